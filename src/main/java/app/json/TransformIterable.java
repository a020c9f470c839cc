/*
 * Exposes a TransformSequence as a Java Iterable, giving each iterator() call a new
 * TransformIterator over that sequence.
 */
package app.json;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformIterable implements Iterable, KMappedMarker {
    public final TransformSequence sequence;

    public TransformIterable(TransformSequence transformSequence) {
        this.sequence = transformSequence;
    }

    @Override
    public final Iterator iterator() {
        TransformSequence sequence = this.sequence;
        return new TransformIterator(sequence);
    }
}
