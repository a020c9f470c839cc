// Stand-in for kotlin.reflect.KClass (kotlin.jvm.internal.ClassReference) under its obfuscated name.
package u3;

public interface e_2 extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
}
