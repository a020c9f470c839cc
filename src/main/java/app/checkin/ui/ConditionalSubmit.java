/*
 * Submit handler for a form with one or two text fields. It forwards the current field text to the
 * single-field callback or to the pair callback.
 */
package app.checkin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConditionalSubmit implements Function0 {
   public final boolean isSingle;

   public final Function2 onPair;

   public final Function1 onSingle;

   public final N.Z_2 firstState;

   public final N.Z_2 secondState;

   public ConditionalSubmit(boolean isSingle, Function1 onSingle, Function2 onPair, N.Z_2 firstState, N.Z_2 secondState) {
      this.isSingle = isSingle;
      this.onSingle = onSingle;
      this.onPair = onPair;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final Object invoke() {
      // The values are read from the state holders when the handler runs, not when it is built, so
      // the latest typed text is sent.
      N.U0_2 first = this.firstState;
      // Single mode reads only the first field. For example, fields "a" and "b" give onSingle("a")
      // in single mode and onPair("a", "b") otherwise.
      if (this.isSingle) {
         String value = (String) first.getValue();
         this.onSingle.invoke(value);
      } else {
         String value = (String) first.getValue();
         String secondValue = (String) this.secondState.getValue();
         this.onPair.invoke(value, secondValue);
      }

      return Unit.INSTANCE;
   }
}
