// Stand-in for material3's Button and TextButton (a clickable container holding its content) and MaterialTheme's getters.
package K;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class n0_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); default bit 2 = enabled. */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, N.o_2 composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer, null);
    }

    /** TextButton(onClick, modifier, enabled, ..., content); default bit 2 = enabled. */
    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            N.o_2 composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer, null);
    }

    public static s_2 e(N.o_2 composer) { return (s_2) composer.k(u_2.a); }

    public static O0_2 f(N.o_2 composer) { return (O0_2) composer.k(P0.a); }

    /** A horizontal clickable container; selected is null except for chips. */
    public static LinearLayout button(Object onClick, Object modifier, boolean enabled, Object content, N.o_2 composer, Boolean selected) {
        LinearLayout box = new LinearLayout(composer.context);
        box.setGravity(Gravity.CENTER);
        int p = composer.px(8);
        box.setPadding(2 * p, p, 2 * p, p);
        box.setMinimumHeight(composer.px(40));
        composer.open("button", box, modifier, true);
        V.d_2.call(content, layout.Scopes.INSTANCE, composer);
        composer.close();
        if (selected != null) box.setSelected(selected);
        clickable(box, enabled, onClick);
        return box;
    }

    /** Sets enabled on the view and its children, and a click handler that runs onClick while enabled. */
    public static void clickable(View v, boolean enabled, Object onClick) {
        v.setEnabled(enabled);
        if (onClick != null && !v.hasOnClickListeners()) {
            v.setOnClickListener(x -> {
                if (x.isEnabled()) ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
            });
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) clickable(g.getChildAt(i), enabled, onClick);
        }
    }
}
