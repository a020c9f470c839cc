/*
 * Writes a value received from an input callback into one shared state holder; kind only selects
 * how the input is cast. Kinds 2 and 12 expect a Boolean and store it unboxed. Every other kind,
 * including any value the default branch catches, expects a String, passes it to u3.k_2.e with the
 * label "it" and then stores it.
 */
package app.checkin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
   public final int kind;

   public final N.Z_2 state;

   public StateSetter(N.Z_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object input) {

      switch (this.kind) {
         case 0: {
            // Input that is not a String throws ClassCastException here, so each kind must be
            // wired to a callback of the matching type.
            String value = (String)input;
            u3.k_2.e(value, "it");
            this.state.setValue(value);
            return Unit.INSTANCE;
         }

         case 1: {
            String value = (String)input;
            u3.k_2.e(value, "it");
            this.state.setValue(value);
            return Unit.INSTANCE;
         }

         case 2: {
            // A null Boolean throws NullPointerException when unboxed, and a String here throws
            // ClassCastException.
            boolean value = ((Boolean)input).booleanValue();
            this.state.setValue(value);
            return Unit.INSTANCE;
         }

         case 3: {
            String value = (String)input;
            u3.k_2.e(value, "it");
            this.state.setValue(value);
            return Unit.INSTANCE;
         }

         case 4: {
            String value = (String)input;
            u3.k_2.e(value, "it");
            this.state.setValue(value);
            return Unit.INSTANCE;
         }

         case 5: {
            String value = (String)input;
            u3.k_2.e(value, "it");
            this.state.setValue(value);
            return Unit.INSTANCE;
         }

         case 6: {
            String value = (String)input;
            u3.k_2.e(value, "it");
            this.state.setValue(value);
            return Unit.INSTANCE;
         }

         case 7: {
            String value = (String)input;
            u3.k_2.e(value, "it");
            this.state.setValue(value);
            return Unit.INSTANCE;
         }

         case 8: {
            String value = (String)input;
            u3.k_2.e(value, "it");
            this.state.setValue(value);
            return Unit.INSTANCE;
         }

         case 9: {
            String value = (String)input;
            u3.k_2.e(value, "it");
            this.state.setValue(value);
            return Unit.INSTANCE;
         }

         case 10: {
            String value = (String)input;
            u3.k_2.e(value, "it");
            this.state.setValue(value);
            return Unit.INSTANCE;
         }

         case 11: {
            String value = (String)input;
            u3.k_2.e(value, "it");
            this.state.setValue(value);
            return Unit.INSTANCE;
         }

         case 12: {
            // Handled the same way as kind 2: the Boolean input is unboxed before it is stored.
            boolean value = ((Boolean)input).booleanValue();
            this.state.setValue(value);
            return Unit.INSTANCE;
         }

         case 13: {
            String value = (String)input;
            u3.k_2.e(value, "it");
            this.state.setValue(value);
            return Unit.INSTANCE;
         }

         case 14: {
            String value = (String)input;
            u3.k_2.e(value, "it");
            this.state.setValue(value);
            return Unit.INSTANCE;
         }

         // Kinds above 14, and negative kinds, land here and are handled as text.
         default: {
            String value = (String)input;
            u3.k_2.e(value, "it");
            this.state.setValue(value);
            return Unit.INSTANCE;
         }
      }
   }
}
