// Stand-in for androidx.glance.text.Text: adds a text node to the widget tree being built.
package widgetui;

import node.LayoutNode;

import widgettext.TextLook;

public final class Texts {
    public static final class TextNode extends LayoutNode {
        public String text;
        public TextLook style;
    }

    public static void text(String text, Object modifier, TextLook style, int maxLines, Object composer, int changed) {
        TextNode line = new TextNode();
        if (modifier != null) {
            line.modifier = (node.WidgetModifier) modifier;
        }
        line.text = text;
        line.style = style;
        Columns.add(line);
    }
}
