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
        // The wrapped container answers when it has a view; otherwise the dialog is searched.
        if (container.isOverlayEnabled()) {
            return container.getChildViewAt(id);
        }
        Dialog dialog = this.fragment.dialog;
        if (dialog != null) {
            return dialog.findViewById(id);
        }
        return null;
    }

    @Override // app.util.AppHelpers
    public final boolean isOverlayEnabled() {
        // There is a view when the container or the fragment's dialog has one.
        return container.isOverlayEnabled() || this.fragment.hasDialogView;
    }
}
