// Stand-in for an R8 lambda group of rememberSaveable initialisers: each kind gives mutableStateOf(false).
package D1;

import kotlin.jvm.functions.Function0;

public class f implements Function0 {
    public f(int kind) {
    }

    @Override
    public Object invoke() {
        return N.c_2.s(Boolean.FALSE);
    }
}
