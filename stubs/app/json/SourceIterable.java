// Stand-in for kotlin.sequences.Sequence under the app's package.
package app.json;

public interface SourceIterable extends kotlin.sequences.Sequence {
}
