package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in helper for the Compose UI library composables (Text, Button, TextField, Icon, Box...)
 * and node updaters the callers reach under renamed holders. A library composable emits one node
 * into the composer's tree (ComposedNode) whose properties keep what a host needs: "kind" (the
 * holder and method called), "text" (the first text argument), "modifier" (its Modifier, with its
 * clickable/toggle/text-field handlers as RecordedModifier elements), "handlers" (the function
 * arguments: onClick, onValueChange, ...) and "args" (every argument). Its content lambdas are
 * composed inside the node. Nothing is measured or drawn.
 */
public final class UiEmit {
    private UiEmit() {
    }

    /** Starts a node of the composer's tree (a new one while inserting, else the one already there); end it with endNode(). */
    public static ComposedNode startNode(Composer c) {
        c.startNode();
        if (c.inserting) {
            c.createNode((kotlin.jvm.functions.Function0<Object>) ComposedNode::new);
        } else {
            c.useNode();
        }
        return c.currentNode();
    }

    /** Emits the node of a library composable called as kind with args (composer among them). */
    public static void node(Object composer, String kind, Object... args) {
        if (!(composer instanceof Composer)) {
            return;
        }
        Composer c = (Composer) composer;
        ComposedNode n = UiEmit.startNode(c);
        n.set("kind", kind);
        n.set("args", args);
        Object text = null;
        Modifier modifier = null;
        List<Object> handlers = new ArrayList<>();
        List<Object> contents = new ArrayList<>();
        for (Object a : args) {
            if (a == null || a == composer) continue;
            if (text == null && (a instanceof CharSequence || a instanceof AnnotatedText)) text = a.toString();
            else if (modifier == null && a instanceof Modifier) modifier = (Modifier) a;
            else if (isContent(a)) contents.add(a);
            else if (isFunction(a)) handlers.add(a);
        }
        if (text != null) n.set("text", text);
        if (modifier != null) n.set("modifier", modifier);
        n.set("handlers", handlers);
        for (Object content : contents) {
            compose(c, content);
        }
        c.endNode();
    }

    /** Composes a content lambda: (composer, changed) or (scope, composer, changed). */
    public static void compose(Composer c, Object content) {
        if (content instanceof ComposableLambdaImpl) {
            ComposableLambda2.compose(content, c);
        } else if (ComposeInvoke.callable(content, 2)) {
            ComposeInvoke.call(content, c, 0);
        } else if (ComposeInvoke.callable(content, 3)) {
            ComposeInvoke.call(content, null, c, 0);
        }
    }

    /** Whether o is a composable content lambda (a ComposableLambda2, or a lambda class named as content). */
    static boolean isContent(Object o) {
        if (o instanceof ComposableLambdaImpl) return true;
        if (!(ComposeInvoke.callable(o, 2) || ComposeInvoke.callable(o, 3))) return false;
        for (Class<?> k = o.getClass(); k != null && k != Object.class; k = k.getSuperclass()) {
            if (contentName(k.getSimpleName())) return true;
            for (Class<?> i : k.getInterfaces()) if (contentName(i.getSimpleName())) return true;
        }
        return false;
    }

    private static boolean contentName(String s) {
        return s.contains("Content") || s.contains("Composable") || s.contains("ComposeLambda") || s.contains("Slot");
    }

    /** Whether o is a handler (a function object: onClick, onValueChange, ...), not a value. */
    public static boolean isFunction(Object o) {
        if (o == null || o instanceof Number || o instanceof Boolean || o instanceof CharSequence || o instanceof Character
                || o instanceof Modifier || o instanceof Composer || o instanceof Enum || o.getClass().isArray()) {
            return false;
        }
        if (o instanceof kotlin.Function || o instanceof Runnable || o.getClass().isSynthetic() || o.getClass().getName().contains("$$Lambda")) {
            return true;
        }
        String n = o.getClass().getSimpleName();
        return n.contains("Lambda") || n.contains("Action") || n.contains("Callback") || n.contains("Handler")
                || n.contains("Listener") || n.contains("Function") || n.contains("Click") || n.contains("Task") || n.contains("Runnable");
    }

    /** Updater.set: applies setter to the current node with value when inserting or when value changed. */
    public static void set(Object setter, Object composer, Object value) {
        if (composer instanceof Composer) {
            ((Composer) composer).set(value, setter);
        }
    }

    /** Sets a named property on a node the composer created (LayoutNode or a ComposedNode). */
    public static void setProperty(Object node, String name, Object value) {
        if (node instanceof LayoutNode) {
            ((LayoutNode) node).setProperty(name, value);
        } else if (node instanceof ComposedNode) {
            ((ComposedNode) node).set(normalize(name), value);
        }
    }

    /** The property a renamed setter name stands for: modifier, measurePolicy, compositeKeyHash, locals, density. */
    public static String normalize(String name) {
        String n = name.toLowerCase();
        if (n.contains("modifier")) return "modifier";
        if (n.contains("measure") || n.contains("policy")) return "measurePolicy";
        if (n.contains("hash") || n.contains("key")) return "compositeKeyHash";
        if (n.contains("local") || n.contains("scope")) return "locals";
        if (n.contains("density")) return "density";
        if (n.contains("direction")) return "layoutDirection";
        return name;
    }

    /** stringResource(id): the string from the running application's resources. */
    public static String string(int id, Object... formatArgs) {
        android.content.Context context = appContext();
        if (context == null) {
            throw new IllegalStateException("no application context for string resource " + id);
        }
        return formatArgs.length == 0 ? context.getString(id) : context.getString(id, formatArgs);
    }

    /** The running Application (ActivityThread.currentApplication), or null outside an app. */
    public static android.content.Context appContext() {
        try {
            Class<?> at = Class.forName("android.app.ActivityThread");
            return (android.content.Context) at.getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /**
     * An effect called under a renamed name: kind tells which (launched, disposable, side); the
     * arguments before the composer are the keys and the block (the function among them), handed
     * to the runtime's Effects.
     */
    public static void effect(String kind, Object composer, Object... before) {
        if (!(composer instanceof Composer)) {
            return;
        }
        Composer c = (Composer) composer;
        Object block = null;
        List<Object> keys = new ArrayList<>();
        String k = kind.toLowerCase();
        int arity = k.contains("dispos") ? 1 : (k.contains("side") ? 0 : 2);
        for (Object a : before) {
            if (block == null && isFunction(a) && ComposeInvoke.callable(a, arity)) block = a;
            else keys.add(a);
        }
        if (block == null) {
            return;
        }
        if (arity == 0) {
            Effects.sideEffect(block, c);
        } else if (arity == 1) {
            if (keys.size() >= 2) Effects.disposableEffect(keys.get(0), keys.get(1), block, c);
            else Effects.disposableEffect(keys.isEmpty() ? null : keys.get(0), block, c);
        } else {
            Effects.launchWithKeys(keys.toArray(), block, c);
        }
    }

    /**
     * A library composable whose content is a column's content (a card, a section): its node (kind,
     * args, text, modifier as node() keeps them), with content composed inside it, given the column
     * scope as its receiver when it takes one ((scope, composer, changed)), else as node() does.
     */
    public static void columnNode(Composer composer, String kind, Object content, Object... args) {
        ComposedNode n = UiEmit.startNode(composer);
        n.set("kind", kind);
        n.set("args", args);
        for (Object a : args) {
            if (a instanceof CharSequence && n.properties.get("text") == null) n.set("text", a.toString());
            else if (a instanceof Modifier && n.properties.get("modifier") == null) n.set("modifier", a);
        }
        n.set("handlers", new ArrayList<>());
        Object block = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).getBlock() : content;
        if (ComposeInvoke.callable(block, 3) && content instanceof ComposableLambda2) {
            ((ComposableLambda2) content).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        } else if (ComposeInvoke.callable(content, 3) && !ComposeInvoke.callable(content, 2)) {
            ComposeInvoke.call(content, ColumnScopeInstance.INSTANCE, composer, 0);
        } else {
            compose(composer, content);
        }
        composer.endNode();
    }
}
