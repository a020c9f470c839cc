// Stand-in for kotlin ResultKt.throwOnFailure under a made-up name.
package results;

public class Results {
    public static void throwOnFailure(Object result) {
        a.a_2.V(result);
    }
}
