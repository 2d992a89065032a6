package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Hosts an activity's composition (what ComponentActivity.setContent does): the content, a
 * composable function object of (composer, changed), is composed by a Composer that lives as
 * long as the activity; its node tree is kept so the screen can be read and driven. The
 * activity's content view is a plain FrameLayout standing for the ComposeView, so
 * android.R.id.content and the window's decor view behave as usual. As setContent's
 * saveable state registry, the root Saveables registry (LocalSaveableStateRegistry) is kept in the
 * activity's saved-instance Bundle and given back to the recreated activity's composition.
 *
 * Reading and driving: texts lists the text the screen shows (string properties of the nodes and
 * text arguments of their modifiers, in tree order); click runs the click handler of the node
 * showing a text (or tagged with it), typeText hands text to the value-change handler of such a
 * node. Each runs a recomposition afterwards, so the tree shows the result.
 */
public final class ComposeHost {
    private static final WeakHashMap<Activity, Host> HOSTS = new WeakHashMap<>();
    private static final WeakHashMap<Application, Boolean> WATCHED = new WeakHashMap<>();
    /** The saved-instance Bundles of activities being recreated, until their setContent. */
    private static final WeakHashMap<Activity, Bundle> RESTORED = new WeakHashMap<>();
    private static final String SAVED_KEY = "unnamed.ComposeHost.saveable";
    /** The open selection toolbar of each activity (the floating action mode of a text selection). */
    private static final WeakHashMap<Activity, SelectionMode> MODES = new WeakHashMap<>();

    private ComposeHost() {
    }

    /** One activity's composition. */
    public static final class Host {
        public final Composer composer;
        public final FrameLayout view;
        /** The saveable state registry (Saveables), kept in the activity's saved-instance Bundle. */
        final Saveables.Registry registry;

        Host(Composer composer, FrameLayout view, Saveables.Registry registry) {
            this.composer = composer;
            this.view = view;
            this.registry = registry;
        }
    }

    /**
     * Composes content in activity, replacing a composition set before. The first pass runs on the
     * main looper once the caller is done (after onCreate); later passes run when the states read change.
     */
    public static void setContent(Activity activity, Object content) {
        Host previous;
        synchronized (HOSTS) {
            previous = HOSTS.remove(activity);
        }
        if (previous != null) {
            previous.composer.dispose();
        }
        watch(activity.getApplication());
        FrameLayout view = new FrameLayout(activity);
        activity.setContentView(view);
        Composer composer = new Composer();
        Bundle saved;
        synchronized (HOSTS) {
            saved = RESTORED.remove(activity);
        }
        Object restored = saved != null ? saved.getSerializable(SAVED_KEY) : null;
        Host host = new Host(composer, view, restored instanceof Saveables.Registry ? (Saveables.Registry) restored : new Saveables.Registry());
        // Each finished pass is shown by invalidating the view; the text is in the node tree.
        composer.setOnChanged(view::invalidate);
        // LocalConfiguration is the activity's configuration (locale, night mode, size).
        // As the ComposeView does: the activity is LocalContext, the view LocalView, the display's
        // density LocalDensity, the view's haptics LocalHapticFeedback; the app's own haptics local
        // (CompositionLocalKeys.LOCAL_HAPTICS) gets a VibratorHolder for the activity.
        composer.setRootLocals(ValueScope.DEFAULT.plus(AppearanceManager.localConfiguration,
            activity.getResources().getConfiguration())
            .plus(CompositionLocals.LOCAL_CONFIGURATION, activity.getResources().getConfiguration())
            .plus(CompositionLocals.LOCAL_CONTEXT, activity).plus(CompositionLocals.LOCAL_LIFECYCLE_OWNER, activity)
            .plus(CompositionLocals.LOCAL_VIEW, view).plus(CompositionLocals.LOCAL_HAPTICS, new ViewHapticFeedback(view))
            .plus(CompositionLocalKeys.LOCAL_HAPTICS, new VibratorHolder(activity))
            .plus(CompositionLocals.LOCAL_DENSITY, new ScreenDensity()).plus(ClipboardLocals.localClipboard, PlatformClipboard.of(activity))
            .plus(CompositionLocals.LOCAL_URI_HANDLER, new PlatformUriHandler(activity)).plus(UiLocals.windowInfo, new WindowInfoImpl(view))
            .plus(UiLocals.inputController, new SoftwareKeyboard(view)).plus(Saveables.REGISTRY, host.registry));
        synchronized (HOSTS) {
            HOSTS.put(activity, host);
        }
        // As a ComposeView, the first pass comes after the activity's onCreate has run its own lines.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> composer.setContent(content));
    }

    /** The activity's composition, or null when none was set (or the activity is destroyed). */
    public static Host hostOf(Activity activity) {
        synchronized (HOSTS) {
            return HOSTS.get(activity);
        }
    }

    public static Composer composerOf(Activity activity) {
        Host host = hostOf(activity);
        return host != null ? host.composer : null;
    }

    public static ComposedNode rootOf(Activity activity) {
        Host host = hostOf(activity);
        return host != null ? host.composer.getRoot() : null;
    }

    /** Runs a pending recomposition now; true if anything was recomposed. */
    public static boolean settle(Activity activity) {
        Composer composer = composerOf(activity);
        return composer != null && composer.recompose();
    }

    /** The text the screen shows, in tree order (empty without a composition). */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        ComposedNode root = rootOf(activity);
        if (root != null) {
            collectTexts(root, out, true);
        }
        return out;
    }

    /**
     * The controls the screen shows, in tree order: "field: LABEL" for a node that takes typed
     * text, "button: LABEL" for one that takes a click, LABEL being its texts (or its test tag).
     */
    public static List<String> controls(Activity activity) {
        List<String> out = new ArrayList<>();
        collectControls(rootOf(activity), out);
        SelectionMode mode = modeOf(activity);
        for (int i = 0; mode != null && i < mode.menu.size(); i++) {
            out.add("button: " + mode.menu.getItem(i).getTitle());
        }
        return out;
    }

    private static void collectControls(ComposedNode node, List<String> out) {
        if (node == null) {
            return;
        }
        String kind = handler(node, "value", 1) != null || handler(node, "text", 1) != null ? "field"
            : disabled(node) ? "button (off)" : handler(node, "click", 0) != null ? "button" : null;
        if (kind != null) {
            List<String> labels = new ArrayList<>();
            collectTexts(node, labels, true);
            String tag = testTag(node);
            out.add(kind + ": " + (!labels.isEmpty() ? String.join(" / ", labels) : tag != null ? tag : "(no label)"));
        }
        for (ComposedNode child : node.children) {
            collectControls(child, out);
        }
    }

    /** The tree as indented text, for diagnostics. */
    public static String dump(Activity activity) {
        ComposedNode root = rootOf(activity);
        return root != null ? root.dump() : "";
    }

    /**
     * Clicks the node that shows label (or carries it as its test tag): the nearest click handler
     * on it or on a node around it runs, unless a disabled control comes first, which takes the tap
     * and runs nothing. False when no such node or handler exists.
     */
    public static boolean click(Activity activity, String label) {
        SelectionMode mode = modeOf(activity);
        for (int i = 0; mode != null && i < mode.menu.size(); i++) {
            android.view.MenuItem item = mode.menu.getItem(i);
            if (label.equals(String.valueOf(item.getTitle()))) {
                mode.callback.onActionItemClicked(mode, item);
                settle(activity);
                return true;
            }
        }
        ComposedNode node = find(rootOf(activity), label);
        for (ComposedNode n = node; n != null; n = n.parent) {
            if (disabled(n)) {
                return true;
            }
            Object handler = handler(n, "click", 0);
            if (handler != null) {
                call(handler);
                settle(activity);
                return true;
            }
        }
        return false;
    }

    /**
     * Hands text to the value-change handler of the node that shows label (a field's placeholder
     * or current value) or carries it as its test tag. False when there is none.
     */
    public static boolean typeText(Activity activity, String label, String text) {
        // When the first node showing label is in no field (a timeline message shows the text a field edits),
        // the first field that shows it itself.
        ComposedNode root = rootOf(activity);
        for (boolean field : new boolean[] {false, true}) {
            for (ComposedNode n = find(root, label, field); n != null; n = n.parent) {
                Object handler = handler(n, "value", 1);
                if (handler == null) {
                    handler = handler(n, "text", 1);
                }
                if (handler != null) {
                    call(handler, text);
                    settle(activity);
                    return true;
                }
            }
        }
        return false;
    }

    /** The first node, depth first, that shows label or has it as a test tag. */
    public static ComposedNode find(ComposedNode node, String label) {
        return find(node, label, false);
    }

    /** As find; with field, only a node that takes typed text itself. */
    private static ComposedNode find(ComposedNode node, String label, boolean field) {
        if (node == null) {
            return null;
        }
        List<String> own = new ArrayList<>();
        collectTexts(node, own, false);
        if ((own.contains(label) || label.equals(testTag(node)))
            && (!field || handler(node, "value", 1) != null || handler(node, "text", 1) != null)) {
            return node;
        }
        for (ComposedNode child : node.children) {
            ComposedNode found = find(child, label, field);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether node is a control drawn disabled (its modifier carries a "disabled" element, RecordedModifier.disabledIf). */
    private static boolean disabled(ComposedNode node) {
        for (Object value : node.properties.values()) {
            for (ModifierElement element : elements(value)) {
                if (element instanceof RecordedModifier && "disabled".equals(((RecordedModifier) element).kind)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String testTag(ComposedNode node) {
        for (Object value : node.properties.values()) {
            for (ModifierElement element : elements(value)) {
                if (element instanceof RecordedModifier
                    && ((RecordedModifier) element).kind.toLowerCase().contains("tag")) {
                    CharSequence tag = ((RecordedModifier) element).arg(CharSequence.class);
                    if (tag != null) {
                        return tag.toString();
                    }
                }
            }
        }
        return null;
    }

    private static void collectTexts(ComposedNode node, List<String> out, boolean deep) {
        for (Map.Entry<Object, Object> entry : node.properties.entrySet()) {
            Object value = entry.getValue();
            // "kind" names the composable that emitted the node (UiEmit); it is not shown.
            if ("kind".equals(entry.getKey())) {
                continue;
            }
            if (value instanceof CharSequence) {
                String s = value.toString();
                if (!s.isEmpty()) {
                    out.add(s);
                }
                continue;
            }
            for (ModifierElement element : elements(value)) {
                if (!(element instanceof RecordedModifier)) {
                    continue;
                }
                RecordedModifier recorded = (RecordedModifier) element;
                String kind = recorded.kind.toLowerCase();
                // Test tags name a node; they are not shown.
                if (kind.contains("tag")) {
                    continue;
                }
                if (kind.contains("text") || kind.contains("description") || kind.contains("semantics")) {
                    for (Object arg : recorded.args) {
                        if (arg instanceof CharSequence && arg.toString().length() > 0) {
                            out.add(arg.toString());
                        }
                    }
                }
            }
        }
        if (deep) {
            for (ComposedNode child : node.children) {
                collectTexts(child, out, true);
            }
        }
    }

    private static List<ModifierElement> elements(Object value) {
        if (value instanceof Modifier) {
            try {
                List<ModifierElement> list = ((Modifier) value).elements();
                if (list != null) {
                    return list;
                }
            } catch (RuntimeException e) {
                // A modifier that can't list its elements shows nothing.
            }
        }
        return new ArrayList<>();
    }

    /**
     * A handler of the given arity on node: a property whose key names the kind ("onClick",
     * "onValueChange"), or an argument of a modifier element whose kind names it.
     */
    private static Object handler(ComposedNode node, String kind, int arity) {
        for (Map.Entry<Object, Object> entry : node.properties.entrySet()) {
            Object key = entry.getKey();
            if (key instanceof String && ((String) key).toLowerCase().contains(kind)
                && method(entry.getValue(), arity) != null) {
                return entry.getValue();
            }
        }
        // A library composable's function arguments (UiEmit's "handlers"): its onClick for a click;
        // for typed text, the value-change handler of a node whose kind names a field.
        Object emitted = node.properties.get("handlers");
        Object nodeKind = node.properties.get("kind");
        if (emitted instanceof List && (arity == 0
            || (nodeKind instanceof String && ((String) nodeKind).toLowerCase().contains("field")))) {
            for (Object h : (List<?>) emitted) {
                if (method(h, arity) != null) {
                    return h;
                }
            }
        }
        for (Object value : node.properties.values()) {
            for (ModifierElement element : elements(value)) {
                if (element instanceof RecordedModifier
                    && ((RecordedModifier) element).kind.toLowerCase().contains(kind)) {
                    for (Object arg : ((RecordedModifier) element).args) {
                        if (method(arg, arity) != null) {
                            return arg;
                        }
                    }
                }
            }
        }
        return null;
    }

    /** The function-object method of the given arity: invoke, or a renamed single method. */
    private static Method method(Object handler, int arity) {
        if (handler == null || handler instanceof CharSequence || handler instanceof Number
            || handler instanceof Boolean) {
            return null;
        }
        if (arity == 0 && handler instanceof Runnable) {
            try {
                return Runnable.class.getMethod("run");
            } catch (NoSuchMethodException e) {
                return null;
            }
        }
        Class<?> functionType = arity == 0 ? kotlin.jvm.functions.Function0.class : kotlin.jvm.functions.Function1.class;
        if (functionType.isInstance(handler)) {
            for (Method m : functionType.getMethods()) {
                if (m.getName().equals("invoke")) {
                    return m;
                }
            }
        }
        return null;
    }

    private static void call(Object handler, Object... args) {
        Method m = method(handler, args.length);
        try {
            m.invoke(handler, args);
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    /** Disposes each activity's composition when the activity is destroyed. */
    private static void watch(Application application) {
        if (application == null) {
            return;
        }
        synchronized (WATCHED) {
            if (WATCHED.containsKey(application)) {
                return;
            }
            WATCHED.put(application, Boolean.TRUE);
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity activity) {
                Host host;
                synchronized (HOSTS) {
                    host = HOSTS.remove(activity);
                }
                if (host != null) {
                    host.composer.dispose();
                }
                synchronized (MODES) {
                    MODES.remove(activity);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (savedInstanceState != null) {
                    synchronized (HOSTS) {
                        RESTORED.put(activity, savedInstanceState);
                    }
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                Host host = hostOf(activity);
                if (host != null) {
                    outState.putSerializable(SAVED_KEY, host.registry);
                }
            }
        });
    }

    /**
     * Selects text in the editor view (an EditText, the node's "view") of the field that shows label
     * or carries it as its test tag, as dragging over it does, and opens the selection's action mode
     * with the view's callback (its menu items show as controls and take clicks until a click closes
     * the mode or the selection goes). False when there is no such field or text.
     */
    public static boolean select(Activity activity, String label, String text) {
        for (ComposedNode n = find(rootOf(activity), label); n != null; n = n.parent) {
            Object view = n.properties.get("view");
            if (view instanceof android.widget.EditText) {
                android.widget.EditText field = (android.widget.EditText) view;
                int start = field.getText().toString().indexOf(text);
                if (start < 0) {
                    return false;
                }
                field.setSelection(start, start + text.length());
                android.view.ActionMode.Callback callback = field.getCustomSelectionActionModeCallback();
                SelectionMode mode = new SelectionMode(activity, field, callback);
                if (callback != null && callback.onCreateActionMode(mode, mode.menu)) {
                    callback.onPrepareActionMode(mode, mode.menu);
                    synchronized (MODES) {
                        MODES.put(activity, mode);
                    }
                }
                settle(activity);
                return true;
            }
        }
        return false;
    }

    /** The open selection action mode of activity, or null (it closes when its field's selection goes). */
    private static SelectionMode modeOf(Activity activity) {
        synchronized (MODES) {
            SelectionMode mode = MODES.get(activity);
            if (mode != null && mode.field.getSelectionStart() == mode.field.getSelectionEnd()) {
                MODES.remove(activity);
                return null;
            }
            return mode;
        }
    }

    /** A text selection's floating action mode (the platform's text toolbar): its menu and callback. */
    static final class SelectionMode extends android.view.ActionMode {
        final Activity activity;
        final android.widget.EditText field;
        final android.view.ActionMode.Callback callback;
        final android.view.Menu menu;

        SelectionMode(Activity activity, android.widget.EditText field, android.view.ActionMode.Callback callback) {
            this.activity = activity;
            this.field = field;
            this.callback = callback;
            this.menu = new android.widget.PopupMenu(activity, field).getMenu();
            setType(TYPE_FLOATING);
        }

        @Override
        public void finish() {
            synchronized (MODES) {
                MODES.remove(activity);
            }
            callback.onDestroyActionMode(this);
        }

        @Override
        public void setTitle(CharSequence title) {
        }

        @Override
        public void setTitle(int resId) {
        }

        @Override
        public void setSubtitle(CharSequence subtitle) {
        }

        @Override
        public void setSubtitle(int resId) {
        }

        @Override
        public void setCustomView(View view) {
        }

        @Override
        public void invalidate() {
            callback.onPrepareActionMode(this, menu);
        }

        @Override
        public android.view.Menu getMenu() {
            return menu;
        }

        @Override
        public CharSequence getTitle() {
            return null;
        }

        @Override
        public CharSequence getSubtitle() {
            return null;
        }

        @Override
        public View getCustomView() {
            return null;
        }

        @Override
        public android.view.MenuInflater getMenuInflater() {
            return activity.getMenuInflater();
        }
    }

    /** The view standing for the composition in activity, or null. */
    public static View viewOf(Activity activity) {
        Host host = hostOf(activity);
        return host != null ? host.view : null;
    }

    /**
     * Long-presses the node that shows label (or carries it as its test tag): the nearest long-press
     * handler (an "onLongPress" property, as the timeline rows have) on it or on a node around it
     * runs. False when there is none.
     */
    public static boolean longPress(Activity activity, String label) {
        ComposedNode node = find(rootOf(activity), label);
        for (ComposedNode n = node; n != null; n = n.parent) {
            Object handler = n.properties.get("onLongPress") != null ? n.properties.get("onLongPress") : recorded(n, "onLongPress");
            if (method(handler, 0) != null) {
                call(handler);
                settle(activity);
                return true;
            }
        }
        return false;
    }

    /**
     * Drags the node that shows label (or carries it as its test tag) by dx, dy: the nearest drag
     * handler (an "onDrag" property, as the board's items have) on it or on a node around it gets the
     * offset packed as x and y float bits. False when there is none.
     */
    public static boolean drag(Activity activity, String label, float dx, float dy) {
        ComposedNode node = find(rootOf(activity), label);
        long offset = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
        for (ComposedNode n = node; n != null; n = n.parent) {
            Object handler = n.properties.get("onDrag");
            if (method(handler, 1) != null) {
                call(handler, offset);
                settle(activity);
                return true;
            }
        }
        return false;
    }

    /** The first argument of a modifier element of node recorded as kind (e.g. combinedClickable's "onLongPress"), or null. */
    private static Object recorded(ComposedNode node, String kind) {
        for (Object value : node.properties.values()) {
            for (ModifierElement element : elements(value)) {
                if (element instanceof RecordedModifier && ((RecordedModifier) element).kind.equals(kind)
                    && ((RecordedModifier) element).args.length > 0) {
                    return ((RecordedModifier) element).args[0];
                }
            }
        }
        return null;
    }
}
