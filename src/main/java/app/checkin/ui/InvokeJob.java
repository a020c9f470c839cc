/*
 * Redraws the profile section from six captured values each time it is invoked as a composable
 * callback. It passes label, enabled, visible, onClick, action and onDismiss to
 * ScreensKt.ProfileSection in that order. The caller's composer is cast to N.o_2, and the second
 * argument is unboxed as an Integer.
 */
package app.checkin.ui;

import app.screens.ScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvokeJob implements Function2 {
   public final Function2 action;

   public final boolean enabled;

   public final String label;

   public final Function1 onClick;

   public final Function1 onDismiss;

   public final boolean visible;

   public InvokeJob(String label, boolean enabled, boolean visible, Function1 onClick, Function2 action, Function1 onDismiss, int changed) {
      this.label = label;
      this.enabled = enabled;
      this.visible = visible;
      this.onClick = onClick;
      this.action = action;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      N.o_2 currentComposer = (N.o_2)composer;
      ((Integer)changed).intValue();
      int flags = N.c_2.x(1);
      ScreensKt.ProfileSection(this.label, this.enabled, this.visible, this.onClick, this.action, this.onDismiss, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
