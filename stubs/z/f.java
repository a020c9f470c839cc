// Stand-in for Compose's Arrangement.SpacedAligned (spacedBy); space 0 is the default Start/Top arrangement.
package z;

public class f implements b_2, layout.Placement, layout.ArrangementSpec, arrange.VerticalArrangement {
    public f(float space) { }
}
