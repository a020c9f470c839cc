// Stand-in for material3's OutlinedTextField.
package widgets;

public final class TextFieldKit {
    public static void field(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object p13, Object p14, N.o_2 composer, int changed, int changed1, int defaults) {
        K.j0_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, p13, p14, composer, changed, changed1, defaults);
    }
}
