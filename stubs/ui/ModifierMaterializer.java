// Stand-in for Compose's materializeModifier under a third made-up name.
package ui;

public final class ModifierMaterializer extends modifier.Modifiers {
}
