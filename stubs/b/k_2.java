// Stand-in for androidx.activity.ComponentActivity under its obfuscated name (real lifecycle-viewmodel store and factory).
package b;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.t_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public class k_2 extends Activity implements t_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final ViewModelStore store = new ViewModelStore();
    private ViewModelProvider.Factory factory;
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(this::finish);

    public k_2() {
        super();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (factory == null) {
            // Uses AndroidViewModelFactory rather than the library's SavedStateViewModelFactory,
            // so view models get no SavedStateHandle.
            factory = new ViewModelProvider.AndroidViewModelFactory(getApplication());
        }
        return factory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        // Only the application key is set; no saved-state or store-owner keys are added.
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return extras;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            store.clear();
        }
    }
}
