package androidx.glance.appwidget;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import unnamed.ComposedNode;
import unnamed.Composer;
import unnamed.ElementContainer;
import unnamed.LayoutElement2;
import unnamed.RemoteViewsRoot;

/**
 * Stand-in for the composition a Glance widget session runs (androidx.glance.session's
 * composition of GlanceAppWidget.provideContent's content), on the Compose runtime stand-in: the
 * content (a composable function object of (composer, changed)) is composed at once under a
 * RemoteViewsRoot; the emitted Glance elements (the node payloads that are LayoutElement2s) are
 * put in their containers' children in emitted order, and a recomposition (a state the content
 * read changed) rebuilds them. {@link #texts()} gives the texts the widget shows.
 */
public final class GlanceComposition {
    public final RemoteViewsRoot root = new RemoteViewsRoot();
    public final Composer composer;

    private GlanceComposition(Object content) {
        this.composer = new Composer(new ComposedNode(root));
        composer.setOnChanged(this::rebuild);
        composer.setContent(content);
        rebuild();
    }

    /** Composes content as a widget's content and returns the composition. */
    public static GlanceComposition compose(Object content) {
        return new GlanceComposition(content);
    }

    /** Puts the emitted elements in their containers, following the composed node tree. */
    @SuppressWarnings("unchecked")
    public synchronized void rebuild() {
        link(composer.getRoot(), root);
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
