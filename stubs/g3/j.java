// Stand-in for kotlin.Result.Failure under its obfuscated name (made by a.a_2.s, thrown by a.a_2.V).
package g3;

public final class j implements java.io.Serializable {
    public final Throwable exception;

    public j(Throwable exception) {
        this.exception = exception;
    }
}
