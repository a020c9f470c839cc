// Stand-in for the CharIterator of kotlin StringsKt.iterator(CharSequence) under a made-up name.
package text;

public final class StringCharIterator extends kotlin.collections.CharIterator {
    private final String text;
    private int index;

    public StringCharIterator(String text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return index < text.length();
    }

    @Override
    public char nextChar() {
        return text.charAt(index++);
    }
}
