// Stand-in for androidx.glance.appwidget.GlanceAppWidget: runs widget content into a node tree and shows it as RemoteViews.
package androidx.glance.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import action.ClickModifier;

import app.json.JsonMapFunction;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

import node.LayoutNode;

import proto.ConfigBuilder;

import sizing.BoxNode;

import widget.BackgroundElement;

import widgetlayout.PaddingElement;

import widgetui.Columns;
import widgetui.Texts;

public final class GlanceAppWidget {
    /** The views of the last update, for a look from tests. */
    public static volatile RemoteViews lastViews;

    /** Renders content, a composable block called as (composer, changed), into every widget of the receiver class. */
    public static void update(Context context, Class<?> receiver, Object content) {
        // Renders synchronously on the caller's thread, whereas Glance runs the composition in a
        // session worker.
        RemoteViews views = render(context, content);
        lastViews = views;
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, receiver));
        if (ids != null && ids.length > 0) {
            manager.updateAppWidget(ids, views);
        }
    }

    public static RemoteViews render(Context context, Object content) {
        BoxNode root = new BoxNode();
        Columns.PARENTS.get().push(root);
        try {
            ((Function2) content).invoke(new runtime.Composer(context, new HashMap<>(), new FrameLayout(context)), 0);
        } finally {
            Columns.PARENTS.get().pop();
        }
        // Session start check and the layout configuration, as Glance does before translating.
        new JsonMapFunction(3).invoke(null);
        new JsonMapFunction(4).invoke(new ConfigBuilder());
        LayoutNode top = root.children.size() == 1 ? (LayoutNode) root.children.get(0) : root;
        return views(context, ripple(top));
    }

    /** Glance's transformBackgroundImageAndActionRipple over the tree. */
    private static LayoutNode ripple(LayoutNode node) {
        if (node instanceof BoxNode) {
            BoxNode box = (BoxNode) node;
            for (int i = 0; i < box.children.size(); i++) {
                box.children.set(i, ripple((LayoutNode) box.children.get(i)));
            }
        }
        return (LayoutNode) new JsonMapFunction(5).invoke(node);
    }

    private static RemoteViews views(Context context, LayoutNode node) {
        String pkg = context.getPackageName();
        if (node instanceof Texts.TextNode) {
            Texts.TextNode line = (Texts.TextNode) node;
            int id = id(context, "glance_text", "id");
            RemoteViews views = new RemoteViews(pkg, id(context, "glance_text", "layout"));
            views.setTextViewText(id, line.text);
            if (line.style != null) {
                // Only colour and font size are applied; other text style fields are not
                // translated.
                if (line.style.color != null) {
                    views.setTextColor(id, line.style.color.argb());
                }
                if (line.style.fontSize != null) {
                    views.setTextViewTextSize(id, TypedValue.COMPLEX_UNIT_SP, w3.a_2.sp(line.style.fontSize.packed));
                }
            }
            return views;
        }
        if (!(node instanceof BoxNode)) {
            // Node types other than boxes and text are dropped here, while Glance translates many
            // more.
            return null;
        }
        int id = id(context, "glance_column", "id");
        RemoteViews views = new RemoteViews(pkg, id(context, "glance_column", "layout"));
        float density = context.getResources().getDisplayMetrics().density;
        node.getModifier().fold(null, (acc, part) -> {
            if (part instanceof BackgroundElement) {
                views.setInt(id, "setBackgroundColor", ((BackgroundElement) part).color.argb());
            } else if (part instanceof PaddingElement) {
                PaddingElement p = (PaddingElement) part;
                // Left and start are simply added, with no layout-direction check, while Glance
                // resolves start and end by direction.
                views.setViewPadding(id, (int) ((p.left.dp + p.start.dp) * density), (int) (p.top.dp * density),
                        (int) ((p.right.dp + p.end.dp) * density), (int) (p.bottom.dp * density));
            } else if (part instanceof ClickModifier && ((ClickModifier) part).action != null) {
                views.setOnClickPendingIntent(id, PendingIntent.getActivity(context, 0, ((ClickModifier) part).action.intent(context),
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            }
            return acc;
        });
        // A host re-applies an update onto the views it shows, so old children go first.
        views.removeAllViews(id);
        for (Object child : ((BoxNode) node).children) {
            RemoteViews childViews = views(context, (LayoutNode) child);
            if (childViews != null) {
                views.addView(id, childViews);
            }
        }
        return views;
    }

    private static int id(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
