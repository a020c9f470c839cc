// Stand-in for Compose's Arrangement.spacedBy.
package layout;

public class SpacedArrangement extends z.f {
    public SpacedArrangement(float space) { super(space); }
}
