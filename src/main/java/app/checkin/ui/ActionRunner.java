package app.checkin.ui;

import app.screens.ScreensKt;

/**
 * Draws DeskForm with the captured arguments. They are passed in constructor order, not in the
 * order the fields are declared.
 */
public final class ActionRunner implements t3.e_2 {
   public final DeskRef screen;

   public final boolean flag;

   public final t3.e_2 onRetry;

   public final t3.a_2 onSuccess;

   public final t3.a_2 onFailure;

   public final t3.c_2 onEmail;

   public final PasswordNote payload;

   public ActionRunner(DeskRef screen, t3.c_2 onEmail, boolean flag, PasswordNote payload, t3.e_2 onRetry, t3.a_2 onSuccess, t3.a_2 onFailure, int changed) {
      this.screen = screen;
      this.onEmail = onEmail;
      this.flag = flag;
      this.payload = payload;
      this.onRetry = onRetry;
      this.onSuccess = onSuccess;
      this.onFailure = onFailure;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      N.o_2 currentComposer = (N.o_2)composer;
      ((Integer)changed).intValue();
      // Flags always come from N.c_2.x(1), whatever changed holds.
      int flags = N.c_2.x(1);
      ScreensKt.DeskForm(this.screen, this.onEmail, this.flag, this.payload, this.onRetry, this.onSuccess, this.onFailure, currentComposer, flags);
      return kotlin.Unit.INSTANCE;
   }
}
