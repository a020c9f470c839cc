/*
 * Redraws the desk form from a fixed set of captured arguments each time it is invoked as a
 * two-argument composable callback. The constructor stores all seven values in final fields.
 * invoke then passes them unchanged to ScreensKt.DeskForm, together with the caller's composer.
 */
package app.checkin.ui;

import app.screens.ScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRunner implements Function2 {
   public final DeskRef screen;

   public final boolean flag;

   public final Function2 onRetry;

   public final Function0 onSuccess;

   public final Function0 onFailure;

   public final Function1 onEmail;

   public final PasswordNote payload;

   public ActionRunner(DeskRef screen, Function1 onEmail, boolean flag, PasswordNote payload, Function2 onRetry, Function0 onSuccess, Function0 onFailure, int changed) {
      this.screen = screen;
      this.onEmail = onEmail;
      this.flag = flag;
      this.payload = payload;
      this.onRetry = onRetry;
      this.onSuccess = onSuccess;
      this.onFailure = onFailure;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The first argument must be an N.o_2. The second must be a non-null Integer, because the
      // next line unboxes it.
      N.o_2 currentComposer = (N.o_2)composer;
      ((Integer)changed).intValue();
      int flags = N.c_2.x(1);
      ScreensKt.DeskForm(this.screen, this.onEmail, this.flag, this.payload, this.onRetry, this.onSuccess, this.onFailure, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
