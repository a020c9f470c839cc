// Stand-in for an R8 lambda group of rememberSaveable initialisers: each kind gives mutableStateOf(false).
package D1;

public class f implements functions.Action0 {
    public f(int kind) {
    }

    @Override
    public Object a() {
        return N.c_2.s(Boolean.FALSE);
    }
}
