// Stand-in for androidx.lifecycle.ViewModelLazy under its obfuscated name; creates the view model through the real ViewModelProvider.
package B2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public final class a_2 implements kotlin.Lazy<Object> {
    /** The view-model class (a KClass or a Class). */
    public Object d;
    /** Producers (Function0) of the ViewModelStore, the factory and the CreationExtras, told apart by what they return. */
    public Object e;
    public Object f;
    public Object g;
    private ViewModel cached;

    public a_2(int unused) {
    }

    @Override
    public synchronized Object getValue() {
        if (cached == null) {
            ViewModelStore store = null;
            ViewModelProvider.Factory factory = null;
            CreationExtras extras = CreationExtras.Empty.INSTANCE;
            for (Object producer : new Object[] {e, f, g}) {
                Object value = producer == null ? null : ((Function0<?>) producer).invoke();
                if (value instanceof ViewModelStore) {
                    store = (ViewModelStore) value;
                } else if (value instanceof ViewModelProvider.Factory) {
                    factory = (ViewModelProvider.Factory) value;
                } else if (value instanceof CreationExtras) {
                    extras = (CreationExtras) value;
                }
            }
            Class<?> type = d instanceof Class ? (Class<?>) d : ((ClassBasedDeclarationContainer) d).getJClass();
            cached = new ViewModelProvider(store, factory, extras).get((Class<ViewModel>) type);
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
