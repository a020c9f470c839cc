// Stand-in for kotlin.sequences.TransformingSequence under the app's package.
package app.json;

public final class TransformSequence {
    public final Object source;
    public final Object transformer;

    public TransformSequence(Object source, Object transformer) {
        this.source = source;
        this.transformer = transformer;
    }
}
