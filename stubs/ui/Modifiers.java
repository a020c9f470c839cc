// Stand-in for Compose's materializeModifier under a second made-up name.
package ui;

public final class Modifiers extends modifier.Modifiers {
}
