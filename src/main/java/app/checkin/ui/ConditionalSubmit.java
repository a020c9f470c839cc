package app.checkin.ui;

/**
 * Submits form values: one field to onSingle, or both fields to onPair.
 */
public final class ConditionalSubmit implements t3.a_2 {
   public final boolean isSingle;

   public final t3.e_2 onPair;

   public final t3.c_2 onSingle;

   public final N.Z_2 firstState;

   public final N.Z_2 secondState;

   public ConditionalSubmit(boolean isSingle, t3.c_2 onSingle, t3.e_2 onPair, N.Z_2 firstState, N.Z_2 secondState) {
      this.isSingle = isSingle;
      this.onSingle = onSingle;
      this.onPair = onPair;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final Object a() {
      // Values are read when the action runs, not when it is built, so the latest input is sent.
      N.U0_2 first = this.firstState;
      // In single mode, secondState is never read.
      if (this.isSingle) {
         String value = (String) first.getValue();
         this.onSingle.h(value);
      } else {
         String value = (String) first.getValue();
         String secondValue = (String) this.secondState.getValue();
         this.onPair.g(value, secondValue);
      }

      return kotlin.Unit.INSTANCE;
   }
}
