// Stand-in for kotlin LazyKt.lazy merged with WorkManager's WorkSpecKt.generationalId under an obfuscated name.
package V3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class l_2 {
    public static g3.l_2 F(Object initializer) {
        Lazy<Object> lazy = LazyKt.lazy((Function0<Object>) initializer);
        return new lazyinit.LazyHolder() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static s2.j s(s2.p_2 spec) {
        return new s2.j(spec.a, 0);
    }
}
