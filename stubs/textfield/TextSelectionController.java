// Stand-in for Compose's TextFieldSelectionManager (what the code calls of it).
package textfield;

public class TextSelectionController {
    /** Returns the new selection as a packed TextRange; the stand-in keeps the cursor where it is. */
    public static long updateSelection(TextSelectionController controller, editing.EditValue value, long position, boolean isStartHandle,
            boolean previous, selection.AdjustmentRule adjustment, boolean touch) {
        return 0L;
    }

    public void setHandleMode(handles.HandleMode mode) { }
}
