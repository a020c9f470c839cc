// Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name.
package u3;

import java.util.Collection;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;

public final class x_2 {
    public static e_2 a(Class type) {
        ClassBasedDeclarationContainer ref = (ClassBasedDeclarationContainer) Reflection.getOrCreateKotlinClass(type);
        return new e_2() {
            @Override
            public Class<?> getJClass() {
                return ref.getJClass();
            }

            @Override
            public Collection getMembers() {
                return ref.getMembers();
            }
        };
    }
}
