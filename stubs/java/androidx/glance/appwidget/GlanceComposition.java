package androidx.glance.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;
import app.albetia.messenger.R;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import unnamed.ClickAction;
import unnamed.ComposedNode;
import unnamed.Composer;
import unnamed.ElementContainer;
import unnamed.GlanceModifier;
import unnamed.IntentFiller;
import unnamed.LayoutElement2;
import unnamed.RemoteViewsRoot;

/**
 * Stand-in for the composition a Glance widget session runs (androidx.glance.session's
 * composition of GlanceAppWidget.provideContent's content), on the Compose runtime stand-in: the
 * content (a composable function object of (composer, changed)) is composed at once under a
 * RemoteViewsRoot; the emitted Glance elements (the node payloads that are LayoutElement2s) are
 * put in their containers' children in emitted order, and a recomposition (a state the content
 * read changed) rebuilds them. {@link #texts()} gives the texts the widget shows. After each
 * composition the widget goes to the launcher (AppWidgetManager.updateAppWidget for its widget id)
 * as RemoteViews: a column of the texts, each element with a click action a row of its texts whose
 * click sends the action's PendingIntent; the column is emptied first, so a launcher that reapplies
 * them to the widget's view shows each update's rows in place of the last ones.
 */
public final class GlanceComposition {
    public final RemoteViewsRoot root = new RemoteViewsRoot();
    public final Composer composer;
    private final Context context;
    private final int appWidgetId;

    private GlanceComposition(Object content, Context context, int appWidgetId) {
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.composer = new Composer(new ComposedNode(root));
        composer.setOnChanged(this::rebuild);
        composer.setContent(content);
        rebuild();
    }

    /** Composes content as the content of widget appWidgetId and returns the composition. */
    public static GlanceComposition compose(Object content, Context context, int appWidgetId) {
        return new GlanceComposition(content, context, appWidgetId);
    }

    /** Puts the emitted elements in their containers, following the composed node tree, and hands the widget to the launcher. */
    @SuppressWarnings("unchecked")
    public synchronized void rebuild() {
        link(composer.getRoot(), root);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.glance_column);
        views.removeAllViews(R.id.glance_column);
        translate(composer.getRoot(), views, R.id.glance_column);
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views);
    }

    /** Adds node's texts (Text, and the texts of boxes) and rows (elements with a click action) to the view parentId of parent. */
    private void translate(ComposedNode node, RemoteViews parent, int parentId) {
        for (ComposedNode child : node.children) {
            Object kind = child.get("kind");
            IntentFiller click = clickOf(child);
            if (click != null) {
                RemoteViews row = new RemoteViews(context.getPackageName(), R.layout.glance_row);
                row.setOnClickPendingIntent(R.id.glance_row, PendingIntent.getActivity(context, 0, click.intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                translate(child, row, R.id.glance_row);
                parent.addView(parentId, row);
            } else if ("GlanceText.text".equals(kind) || "IconFactory.BannerWithText".equals(kind)) {
                RemoteViews text = new RemoteViews(context.getPackageName(), R.layout.glance_text);
                text.setTextViewText(R.id.glance_text, (CharSequence) child.get("text"));
                parent.addView(parentId, text);
            } else {
                translate(child, parent, parentId);
            }
        }
    }

    /** The start-activity action of the node's modifier (a ClickAction in a GlanceModifier argument), or null. */
    private static IntentFiller clickOf(ComposedNode node) {
        Object args = node.get("args");
        if (!(args instanceof Object[])) return null;
        for (Object arg : (Object[]) args) {
            Object click = arg instanceof GlanceModifier ? ((GlanceModifier) arg).a(ClickAction.class, null) : null;
            if (click != null && ((ClickAction) click).action instanceof IntentFiller) return (IntentFiller) ((ClickAction) click).action;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static void link(ComposedNode node, Object container) {
        if (container instanceof ElementContainer) ((ElementContainer) container).children.clear();
        for (ComposedNode child : node.children) {
            Object payload = child.payload;
            if (payload instanceof LayoutElement2 && container instanceof ElementContainer) {
                ((ElementContainer) container).children.add(payload);
                link(child, payload);
            } else {
                // A node without an element of its own (a group the content emitted) passes its
                // children on to the enclosing container.
                link(child, container instanceof ElementContainer && !(payload instanceof LayoutElement2) ? container : payload);
            }
        }
    }

    /**
     * The texts the widget shows, in order: each element's text (its "text" field, as Glance's
     * text elements keep it) and each String a node setter stored on a node.
     */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(composer.getRoot(), out);
        return out;
    }

    private static void collect(ComposedNode node, List<String> out) {
        if (node.payload != null) {
            String text = textOf(node.payload);
            if (text != null) out.add(text);
        }
        for (Object value : node.properties.values()) {
            if (value instanceof CharSequence) out.add(value.toString());
        }
        for (ComposedNode child : node.children) collect(child, out);
    }

    private static String textOf(Object element) {
        for (Class<?> c = element.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField("text");
                f.setAccessible(true);
                Object v = f.get(element);
                return v instanceof CharSequence ? v.toString() : null;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }

    /** The tree of elements as Glance prints it. */
    @Override
    public String toString() {
        return root.toString();
    }
}
