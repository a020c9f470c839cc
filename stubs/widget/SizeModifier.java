// Stand-in for a Glance size modifier (here: fill the whole size).
package widget;

import node.ModifierPart;

public class SizeModifier implements ModifierPart {
}
