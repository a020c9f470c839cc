// Stand-in for androidx.fragment.app.DialogFragment (the fields its callers read).
package app.attendance;

import android.app.Dialog;

public class DialogHost {
    public Dialog dialog;
    public boolean hasDialogView;
    public boolean showsDialog;
}
