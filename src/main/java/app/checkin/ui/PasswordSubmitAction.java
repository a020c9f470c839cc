/*
 * Bound function reference whose receiver is the view model, called with three strings. The second
 * string is a new password and the third its confirmation. It checks length and then equality, and
 * on failure posts a RegisterNote to the view model's registerNote flow. When both checks pass, it
 * hands the first string and the password to runExclusive wrapped in an AuthAction of kind 2.
 */
package app.checkin.ui;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import internal.BoundReference;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordSubmitAction extends BoundReference implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String p02 = (String) p0;
        String p12 = (String) p1;
        String p22 = (String) p2;
        // Each argument must be non-null. A null throws before any validation or state change.
        Intrinsics.checkNotNullParameter(p02, "p0");
        Intrinsics.checkNotNullParameter(p12, "p1");
        Intrinsics.checkNotNullParameter(p22, "p2");
        CheckinViewModel checkinViewModel = (CheckinViewModel) this.receiver;
        checkinViewModel.getClass();
        // Accepted lengths run from 12 to 128 inclusive: 11 characters fails, 128 passes and 129
        // fails.
        if (12 <= p12.length() && p12.length() < 129) {
            // Equality is checked only once the length passes, so a too-short mismatched pair gets
            // the length message.
            if (!p12.equals(p22)) {
                RegisterNote x = new RegisterNote("Las contraseñas no coinciden.");
                MutableStateFlow mutableStateFlow = checkinViewModel.registerNote;
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(x);
            } else {
                // Only the first string and the password go on. The confirmation is dropped once
                // it has matched.
                checkinViewModel.runExclusive(new AuthAction(checkinViewModel, p02, p12, 2));
            }
        } else {
            RegisterNote x2 = new RegisterNote("La contraseña necesita entre 12 y 128 caracteres.");
            MutableStateFlow mutableStateFlow2 = checkinViewModel.registerNote;
            mutableStateFlow2.getClass();
            mutableStateFlow2.setValue(x2);
        }
        return Unit.INSTANCE;
    }

    public PasswordSubmitAction(int arity, int flags, Class rClass, Object receiver, String name, String signature) {
        super(arity, flags, rClass, receiver, name, signature);
    }
}
