// Stand-in for the rememberSaveable initialiser lambda group (same as D1.f) under a made-up name.
package factories;

public final class InitialValue extends D1.f {
    public InitialValue(int kind) {
        super(kind);
    }
}
