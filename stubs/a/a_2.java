// Stand-in for kotlin ResultKt (throwOnFailure, createFailure) merged with the post-punch widget refresh.
package a;

import android.content.Context;

public final class a_2 {
    public static void V(Object result) {
        if (result instanceof g3.j) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((g3.j) result).exception));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object s(Throwable t) {
        return new g3.j(t);
    }

    public static void z(Context context) {
        refresh.StatusRefresher.refresh(context);
    }
}
