// Stand-in for an R8 group of bound one-argument view-model method references; mode 2 is requestMagic.
package E;

import app.checkin.ui.CheckinViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class A0_2 extends util.CallableRef implements Function1 {
    public A0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p) {
        ((CheckinViewModel) receiver).requestMagic((String) p);
        return Unit.INSTANCE;
    }
}
