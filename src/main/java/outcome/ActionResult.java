package outcome;

import kotlin.jvm.functions.Function1;

/** The result of an API call under another name; net.ApiResult is the one type the client returns. */
public interface ActionResult<T> {
    /** A member row's role chips: app.common.ApiResult.RoleSelector. */
    static void rolePicker(String role, Function1 onChange, runtime.ComposeContext composer, int changed) {
        components.DeskComponents.RoleSelector(role, onChange, composer, changed);
    }

    /** One line of the home-screen widget (Glance Text). */
    static void widgetText(String text, Object modifier, widgettext.TextLook style, int maxLines, runtime.ComposeContext composer, int changed) {
        widgetui.Texts.text(text, modifier, style, maxLines, composer, changed);
    }
}
