/*
 * Draws one of two screens around the same captured binding, chosen by kind. Kind 0 draws
 * ScreensKt.ScreenContent, and any other value draws AppTheme.ThemedContent. The composer must be
 * an N.o_2 and the second argument a non-null Integer.
 */
package app.checkin.ui;

import app.screens.ScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BindingTask implements Function2 {
   public final int kind;

   public final V.d_2 binding;

   public BindingTask(V.d_2 binding, int changed, int kind) {
      this.kind = kind;
      this.binding = binding;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      N.o_2 currentComposer = (N.o_2)composer;
      ((Integer)changed).intValue();
      switch (kind) {
         case 0: {
            int flags = N.c_2.x(7);
            ScreensKt.ScreenContent(this.binding, currentComposer, flags);
            return Unit.INSTANCE;
         }

         default: {
            int flags = N.c_2.x(7);
            AppTheme.ThemedContent(this.binding, currentComposer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
