package app.attendance;

import android.app.Dialog;
import android.view.View;

import app.util.AppHelpers;

public final class DialogViewBridge extends AppHelpers {
    public final DialogHost fragment;
    public final HostViewContainer container;

    public DialogViewBridge(DialogHost fragment, HostViewContainer container) {
        this.fragment = fragment;
        this.container = container;
    }

    @Override // app.util.AppHelpers
    public final View getChildViewAt(int id) {
        // The wrapped container is asked first, but its answer is not used.
        container.isOverlayEnabled();
        Dialog dialog = this.fragment.dialog;
        if (dialog != null) {
            return dialog.findViewById(id);
        }
        return null;
    }

    @Override // app.util.AppHelpers
    public final boolean isOverlayEnabled() {
        container.isOverlayEnabled();
        // The result comes only from the fragment's flag, whatever the container reports.
        return this.fragment.hasDialogView;
    }
}
