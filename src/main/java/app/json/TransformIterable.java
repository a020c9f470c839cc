package app.json;

import markers.ReadOnlyMarker;

import java.util.Iterator;

public final class TransformIterable implements Iterable, ReadOnlyMarker {
    public final TransformSequence sequence;

    public TransformIterable(TransformSequence transformSequence) {
        this.sequence = transformSequence;
    }

    @Override
    public final Iterator iterator() {
        TransformSequence sequence = this.sequence;
        // Each call creates a fresh iterator over the sequence. Whether it can be repeated depends
        // on the sequence's source.
        return new TransformIterator(sequence);
    }
}
