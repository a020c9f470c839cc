// Stand-in for the Glance modifier that stays on a node when the ripple box is added (background image).
package node;

public class InnerModifier implements ModifierPart {
}
