// Stand-in for androidx.lifecycle's view-tree owner get/set and viewModelScope, merged under one obfuscated name.
package androidx.lifecycle;

import android.view.View;

public final class O_2 {
    /** View-tag keys: lifecycle owner (own id) and view-model store owner (the one MainActivity sets). */
    static final int LIFECYCLE_OWNER = 2131297059;
    static final int VIEW_MODEL_STORE_OWNER = 2131297062;

    public static Object e(View view) {
        return view.getTag(LIFECYCLE_OWNER);
    }

    public static Object f(View view) {
        return view.getTag(VIEW_MODEL_STORE_OWNER);
    }

    public static void i(View view, t_2 owner) {
        view.setTag(LIFECYCLE_OWNER, owner);
    }

    public static scope.ClosingScope h(Object viewModel) {
        return new scope.ClosingScope(ViewModelKt.getViewModelScope((ViewModel) viewModel).getCoroutineContext());
    }
}
