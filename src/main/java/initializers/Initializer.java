package initializers;

import android.content.Context;
import app.location.LocationRequest;
import kotlin.jvm.functions.Function0;

/** The lazy values: 9 the app's preferences file (CheckinApp), 6 the activity's location reader (MainActivity). */
public final class Initializer implements Function0 {
    public final int kind;
    public final Object owner;

    public Initializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            return ((Context) owner).getSharedPreferences("checkin", Context.MODE_PRIVATE);
        }
        return new LocationRequest((Context) owner);
    }
}
