/*
 * Copies the value of the GeneratedPassword to the system clipboard when it is invoked as a
 * no-argument Kotlin function, and returns Unit. The Context supplies the clipboard service.
 */
package actions;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import model.GeneratedPassword;

/** "Copiar": puts the one-time password on the clipboard. */
public final class ContextAction implements Function0 {
    public final int kind;
    public final Context context;
    public final GeneratedPassword password;

    public ContextAction(int kind, Context context, GeneratedPassword password) {
        this.kind = kind;
        this.context = context;
        this.password = password;
    }

    @Override
    public final Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard stores the text together with the label "Contraseña" as its description.
        clipboard.setPrimaryClip(ClipData.newPlainText("Contrase\u00f1a", password.value));
        return Unit.INSTANCE;
    }
}
