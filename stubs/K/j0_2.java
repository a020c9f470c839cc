// Stand-in for material3's OutlinedTextField: an EditText (label as hint, value and onValueChange wired, masked for passwords).
package K;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Unlike material3's OutlinedTextField, the label is collapsed into hint text, the mask depends
 * only on the transformation's type, and textStyle, keyboard options, keyboard actions, maxLines
 * and minLines are ignored. Edits reach onValueChange only while the field is enabled and
 * focusable.
 */
public final class j0_2 {
    /** Default bits: 3 = enabled, 4 = readOnly. */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object p13, Object p14, N.o_2 composer, int changed, int changed1, int defaults) {
        EditText field = new EditText(composer.context);
        field.setHint(text(label, composer));
        int type = InputType.TYPE_CLASS_TEXT;
        if (visualTransformation instanceof L0.q_2) type |= InputType.TYPE_TEXT_VARIATION_PASSWORD;
        else if (!singleLine) type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        field.setInputType(type);
        field.setText(value);
        field.setEnabled(enabled || (defaults & 8) != 0);
        if (readOnly && (defaults & 16) == 0) field.setFocusable(false);
        field.addTextChangedListener(new TextWatcher() {
            String last = value;

            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            public void afterTextChanged(Editable s) {
                String now = s.toString();
                if (field.isEnabled() && field.isFocusable() && !now.equals(last)) {
                    last = now;
                    ((kotlin.jvm.functions.Function1<Object, ?>) onValueChange).invoke(now);
                }
            }
        });
        composer.emit(field, modifier);
    }

    /** The text a composable label shows, composed off-screen. */
    public static String text(Object label, N.o_2 composer) {
        if (label == null) return null;
        if (label instanceof CharSequence) return label.toString();
        LinearLayout box = new LinearLayout(composer.context);
        composer.open("label", box, null, false);
        V.d_2.call(label, null, composer);
        composer.close();
        StringBuilder b = new StringBuilder();
        collect(box, b);
        return b.toString();
    }

    static void collect(View v, StringBuilder b) {
        if (v instanceof TextView) {
            b.append(b.length() > 0 ? " " : "").append(((TextView) v).getText());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), b);
        }
    }
}
