// Stand-in for an R8-merged holder: Compose's Updater.set of the compound key hash, and a data-class hash step.
package com.google.crypto.tink.shaded.protobuf;

public final class T_2 {
    /** The stand-in's nodes need no key hash. */
    public static void m(int hash, N.o_2 composer, int value, Object setter) { }

    public static int f(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
}
