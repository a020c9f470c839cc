/*
 * Draws either the login section (kind 0) or the home content (any other kind) from captured
 * values, so one class serves two screens. target, flag, extra and both callbacks are stored as
 * given. The kind decides how target and extra are cast when invoke runs with a composer.
 */
package app.checkin.ui;

import app.attendance2.HomeSnapshot;
import app.screens.ScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DispatchTask implements Function2 {
   public final int kind;

   public final Object target;

   public final boolean flag;

   public final Object extra;

   public final Function0 onSuccess;

   public final Function0 onFailure;

   /**
    * target and extra must match the kind. Kind 0 needs a String and a Function3; any other kind needs
    * a HomeSnapshot and a DeskRef. A mismatch throws ClassCastException when drawing.
    */
   public DispatchTask(Object target, boolean flag, Object extra, Function0 onSuccess, Function0 onFailure, int changed, int kind) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
      this.extra = extra;
      this.onSuccess = onSuccess;
      this.onFailure = onFailure;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {

      switch (this.kind) {
         case 0: {
            N.o_2 currentComposer = (N.o_2)composer;
            ((Integer)changed).intValue();
            int flags = N.c_2.x(1);
            boolean flag = this.flag;
            Function3 form = (Function3)this.extra;
            Function0 onSuccess = this.onSuccess;
            Function0 onFailure = this.onFailure;
            // target becomes the leading String argument and extra the form lambda, followed by
            // the flag's place and the success and failure callbacks in that order.
            ScreensKt.LoginSection((String)this.target, flag, form, onSuccess, onFailure, currentComposer, flags);
            return Unit.INSTANCE;
         }
         default: {
            N.o_2 currentComposer = (N.o_2)composer;
            ((Integer)changed).intValue();
            int flags = N.c_2.x(9);
            HomeSnapshot snapshot = (HomeSnapshot)this.target;
            boolean flag = this.flag;
            DeskRef desk = (DeskRef)this.extra;
            Function0 onSuccess = this.onSuccess;
            Function0 onFailure = this.onFailure;
            // The snapshot, flag and desk reference come first, then the success and failure
            // callbacks in constructor order.
            ScreensKt.HomeContent(snapshot, flag, desk, onSuccess, onFailure, currentComposer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
