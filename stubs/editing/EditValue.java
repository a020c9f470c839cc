// Stand-in for Compose's TextFieldValue.
package editing;

public class EditValue {
}
