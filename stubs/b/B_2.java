// Stand-in for androidx.activity.SystemBarStyle's dark-mode detector under its obfuscated name.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class B_2 {
    public static final Function1 e = resources -> (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
