package security;

import android.content.Context;
import android.content.Intent;

import com.belvirel.checkin.PunchConfirmActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens the fingerprint confirmation of a punch. As a one-argument function it takes the direction,
 * "in" or "out", which is how "Entrada" and "Salida" call it.
 */
public final class PromptLauncher implements Function1 {
    public final Context context;

    public PromptLauncher(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object action) {
        context.startActivity(new Intent(context, PunchConfirmActivity.class).putExtra(PunchConfirmActivity.EXTRA_ACTION, (String) action));
        return Unit.INSTANCE;
    }
}
