package punch;

import com.belvirel.checkin.MainActivity;
import kotlin.jvm.functions.Function0;

/**
 * The producers of MainActivity's view-model lazy, in the lazy's field order: kind 0 gives the
 * factory (field f), kind 1 the store (field e) and kind 2 the creation extras (field g).
 */
public final class ViewModelProducer implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ViewModelProducer(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
