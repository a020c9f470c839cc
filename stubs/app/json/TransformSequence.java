// Stand-in for kotlin.sequences.TransformingSequence under the app's package.
package app.json;

public final class TransformSequence {
    public Object source;
    public Object transformer;
}
