// Stand-in for an R8 group of bound no-argument view-model method references; mode picks the method.
package b;

import app.checkin.ui.CheckinViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class y_2 extends util.CallableRef implements Function0 {
    public final int mode;

    public y_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        CheckinViewModel vm = (CheckinViewModel) receiver;
        switch (mode) {
            case 5:
                vm.forgotPassword();
                break;
            case 7:
                vm.clearPasswordNote();
                break;
            case 11:
                vm.dismissProvisional();
                break;
            default: // 4 and 6
                vm.logout();
        }
        return Unit.INSTANCE;
    }
}
