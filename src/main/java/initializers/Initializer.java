package initializers;

import android.content.Context;
import app.location.LocationRequest;

/** The lazy values: 9 the app's preferences file (CheckinApp), 6 the activity's location reader (MainActivity). */
public final class Initializer implements t3.a_2 {
    public final int kind;
    public final Object owner;

    public Initializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        if (kind == 9) {
            return ((Context) owner).getSharedPreferences("checkin", Context.MODE_PRIVATE);
        }
        return new LocationRequest((Context) owner);
    }
}
