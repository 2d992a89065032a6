package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in helper for a host (tests, a headless runner): reads the node tree a composition emitted
 * (Composer.getRoot()) through the Compose UI stand-ins: what each node shows (its text), and the
 * handlers its modifier (RecordedModifier elements: clickable, toggleable, ...) or its library
 * composable (UiEmit's "handlers": onClick, onValueChange, ...) keeps, so a click or typed text can
 * be handed to the right node.
 */
public final class UiQuery {
    private UiQuery() {
    }

    /** Every node of the tree, depth first. */
    public static List<ComposedNode> nodes(ComposedNode root) {
        List<ComposedNode> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(ComposedNode n, List<ComposedNode> out) {
        out.add(n);
        for (ComposedNode c : n.children) collect(c, out);
    }

    /** The text a node shows, or null. */
    public static String textOf(ComposedNode n) {
        Object t = n.get("text");
        return t == null ? null : t.toString();
    }

    /** Every text the tree shows, in order. */
    public static List<String> texts(ComposedNode root) {
        List<String> out = new ArrayList<>();
        for (ComposedNode n : nodes(root)) {
            String t = textOf(n);
            if (t != null) out.add(t);
        }
        return out;
    }

    /** The modifier a node was given (by a library composable or a node setter), or null. */
    public static Modifier modifierOf(ComposedNode n) {
        Object m = n.get("modifier");
        if (m instanceof Modifier) return (Modifier) m;
        if (n.payload instanceof LayoutNode) return ((LayoutNode) n.payload).modifier;
        for (Object v : n.properties.values()) if (v instanceof Modifier) return (Modifier) v;
        return null;
    }

    /** The first node whose text contains text, or null. */
    public static ComposedNode findByText(ComposedNode root, String text) {
        for (ComposedNode n : nodes(root)) {
            String t = textOf(n);
            if (t != null && t.contains(text)) return n;
        }
        return null;
    }

    /** The first node whose modifier carries a testTag element with this tag, or null. */
    public static ComposedNode findByTag(ComposedNode root, String tag) {
        for (ComposedNode n : nodes(root)) {
            Modifier m = modifierOf(n);
            if (m == null) continue;
            for (ModifierElement e : m.elements()) {
                if (e instanceof RecordedModifier && ((RecordedModifier) e).kind.toLowerCase().contains("tag")) {
                    for (Object a : ((RecordedModifier) e).args) if (tag.equals(a)) return n;
                }
            }
        }
        return null;
    }

    /** The click handler of a node or of its nearest ancestor that has one, or null. */
    public static Object clickHandler(ComposedNode n) {
        for (ComposedNode p = n; p != null; p = p.parent) {
            Modifier m = modifierOf(p);
            if (m != null) {
                for (ModifierElement e : m.elements()) {
                    String k = kindOf(e).toLowerCase();
                    if (k.contains("click") || k.contains("toggle") || k.contains("select") || k.contains("tap") || k.contains("press")) {
                        for (Object a : argsOf(e)) if (UiEmit.isFunction(a) && ComposeInvoke.callable(a, 0)) return a;
                    }
                }
            }
            Object hs = p.get("handlers");
            if (hs instanceof List) {
                for (Object h : (List<?>) hs) if (UiEmit.isFunction(h) && ComposeInvoke.callable(h, 0)) return h;
            }
        }
        return null;
    }

    /** The kind of a modifier element: a RecordedModifier's kind, else its class name. */
    public static String kindOf(ModifierElement e) {
        return e instanceof RecordedModifier ? ((RecordedModifier) e).kind : e.getClass().getSimpleName();
    }

    /** The arguments a modifier element was made with (RecordedModifier.args, or a stand-in's ctorArgs). */
    public static Object[] argsOf(ModifierElement e) {
        if (e instanceof RecordedModifier) return ((RecordedModifier) e).args;
        try {
            Object a = e.getClass().getField("ctorArgs").get(e);
            if (a instanceof Object[]) return (Object[]) a;
        } catch (ReflectiveOperationException ignored) {
            // an element without recorded arguments
        }
        return new Object[0];
    }

    /** Clicks the node showing text: calls its (or its ancestors') click handler. */
    public static boolean click(ComposedNode root, String text) {
        ComposedNode n = findByText(root, text);
        Object h = n == null ? null : clickHandler(n);
        if (h == null) return false;
        ComposeInvoke.call(h);
        return true;
    }

    /** Types value into a node (a text field): calls its one-argument value-change handler with value. */
    public static boolean type(ComposedNode n, Object value) {
        for (ComposedNode p = n; p != null; p = p.parent) {
            Object hs = p.get("handlers");
            if (hs instanceof List) {
                for (Object h : (List<?>) hs) {
                    if (UiEmit.isFunction(h) && ComposeInvoke.callable(h, 1)) {
                        ComposeInvoke.call(h, value);
                        return true;
                    }
                }
            }
            Modifier m = modifierOf(p);
            if (m != null) {
                for (ModifierElement e : m.elements()) {
                    if (!(e instanceof RecordedModifier)) continue;
                    for (Object a : ((RecordedModifier) e).args) {
                        if (((RecordedModifier) e).kind.toLowerCase().contains("text") && UiEmit.isFunction(a) && ComposeInvoke.callable(a, 1)) {
                            ComposeInvoke.call(a, value);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
