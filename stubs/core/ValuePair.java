// Stand-in for kotlin.Pair under a made-up name (the same pair as g3.h_2).
package core;

public final class ValuePair extends g3.h_2 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
