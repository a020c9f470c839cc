/*
 * Draws one of three small composables chosen by kind, casting first and second to the types that
 * composable needs. Kind 0 expects a HomeSnapshot and a Function0, kind 1 a CheckinViewModel and a
 * Binding, and any other kind a String and a Function1. A mismatch between kind and the stored
 * objects shows up as ClassCastException only when invoke runs, not at construction.
 */
package app.checkin.ui;

import app.attendance2.HomeSnapshot;
import app.binding.Binding;
import app.common.ApiResult;
import app.screens.ScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchTask implements Function2 {
   public final int kind;

   public final Object first;

   public final Object second;

   public SwitchTask(int changed, int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      N.o_2 currentComposer = (N.o_2)composer;
      ((Integer)changed).intValue();
      switch (kind) {
         case 0: {
            int flags = N.c_2.x(9);
            ScreensKt.HomeHeader((HomeSnapshot)this.first, (Function0)this.second, currentComposer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = N.c_2.x(1);
            ScreensKt.DeskPanel((CheckinViewModel)this.first, (Binding)this.second, currentComposer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = N.c_2.x(1);
            // Unlike the other branches, RoleSelector is reached through ApiResult rather than
            // ScreensKt.
            ApiResult.RoleSelector((String)this.first, (Function1)this.second, currentComposer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
