/*
 * Calls the callback with the opposite of the flag captured at construction; for example, a flag
 * of true sends false. The flag is final, so repeated calls always send the same value.
 */
package app.checkin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleFlag implements Function0 {
   public final Function1 callback;

   public final boolean flag;

   public ToggleFlag(Function1 callback, boolean flag) {
      this.callback = callback;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      Boolean toggled = !this.flag;
      this.callback.invoke(toggled);
      return Unit.INSTANCE;
   }
}
