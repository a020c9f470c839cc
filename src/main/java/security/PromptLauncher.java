package security;

import android.content.Context;
import android.content.Intent;

import com.belvirel.checkin.PunchConfirmActivity;

/**
 * Opens the fingerprint confirmation of a punch. As a one-argument function it takes the direction,
 * "in" or "out", which is how "Entrada" and "Salida" call it.
 */
public final class PromptLauncher implements t3.c_2 {
    public final Context context;

    public PromptLauncher(Context context) {
        this.context = context;
    }

    public void launch(String action) {
        Intent intent = new Intent(context, PunchConfirmActivity.class).putExtra(PunchConfirmActivity.EXTRA_ACTION, action);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public final Object h(Object action) {
        launch((String) action);
        return g3.n_2.a;
    }
}
