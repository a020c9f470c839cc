// Stand-in for Glance's extractModifier predicates (inner image modifier, clickable).
package widget;

import action.ClickModifier;

import kotlin.jvm.functions.Function1;

import node.InnerModifier;

public final class PasswordStatus {
    public static final Function1<Object, Object> isInnerModifier = part -> part instanceof InnerModifier;
    public static final Function1<Object, Object> isClickModifier = part -> part instanceof ClickModifier;
}
