package feedback;

import kotlin.text.StringsKt;

/** A message under a form, in the error colour; nothing while the message is null or blank. */
public final class MessageLine {
    public static void show(String message, N.o_2 composer, int changed) {
        composer.T(-1357108472);
        if (message != null && !StringsKt.isBlank(message)) {
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(Z.m_2.a, 12));
            K.J0_2.b(message, null, K.n0_2.e(composer).w, 0L, 0L, 0L, 0, false, 0, 0, K.n0_2.f(composer).k, composer, 0, 0xFFFA);
        }
        composer.q(false);
    }
}
