/*
 * Iterates lazily over a TransformSequence, applying its JsonMapFunction to each element of the
 * underlying IterableSource as it is requested.
 */
package app.json;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformIterator implements Iterator, KMappedMarker {
    public final TransformSequence owner;
    public final Iterator sourceIterator;

    public TransformIterator(TransformSequence transformSequence) {
        this.owner = transformSequence;
        // The source iterator is taken once, at construction; with an Iterator-backed source,
        // every TransformIterator shares the same cursor.
        this.sourceIterator = ((IterableSource) transformSequence.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.sourceIterator.hasNext();
    }

    @Override
    public final Object next() {
        // The function runs on each element at the moment next() is called, so exceptions from it
        // arise during iteration, not up front.
        return ((JsonMapFunction) this.owner.transformer).invoke(this.sourceIterator.next());
    }

    @Override
    public final void remove() {
        // The view is read-only; removing an element always fails.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
