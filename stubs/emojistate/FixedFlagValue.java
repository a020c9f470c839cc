// Stand-in for Compose's ImmutableBool (a State<Boolean> that never changes).
package emojistate;

public final class FixedFlagValue implements snapshot.ObservableValue {
    private final boolean value;

    public FixedFlagValue(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
