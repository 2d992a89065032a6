package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

/**
 * Stand-in for the Compose runtime's composer (ComposerImpl, with its Recomposer and slot table):
 * plain, not a rebuilt Compose, but it really runs the decompiled composable functions.
 * All the names the callers use for the composer (UiComposer, dr1, ComposeContext,
 * RuntimeComposer, ...) point at this class; its members carry both the API names and the
 * obfuscated ones the callers use (h0 = startRestartGroup, u = endRestartGroup, Q = rememberedValue,
 * p0 = updateRememberedValue, f/h/d/e/c/g = changed(Object)/changedInstance/changed(int/long/float/boolean),
 * f0/g0 = start(Replace|Replaceable)Group, q = end(isNode), V = shouldExecute, Y = skipToGroupEnd,
 * j0/d0 = startReusableNode/startNode, k = createNode, s0 = useNode, S = inserting,
 * T = compoundKeyHash, l = currentCompositionLocalMap, j = consume, a0/r = start/endDefaults,
 * B = getDefaultsInvalid, E = getSkipping).
 *
 * Usage (host):
 *   Composer composer = new Composer();               // or new Composer(rootNode)
 *   composer.setOnChanged(() -> ...);                  // optional: told after every pass
 *   composer.setContent(lambda);                       // lambda: a composable function object taking
 *                                                      // (composer, changed Integer), e.g. a
 *                                                      // ComposableLambdaImpl; composed at once
 *   ComposedNode root = composer.getRoot();            // the node tree: root.children, node.properties
 *   String text = root.dump();                         // the tree as text
 *   composer.dispose();                                // forgets everything remembered
 *   Before setContent: composer.setRootLocals(ValueScope.DEFAULT.plusAll(
 *       CompositionLocals.LOCAL_CONTEXT.provides(context), CompositionLocals.LOCAL_DENSITY.provides(d), ...))
 *   and composer.setApplier(x) when the UI layer checks `composer.a instanceof ...`.
 * Emitting a node (UI layer): startNode(); if (inserting) createNode(factory) else useNode();
 *   set(value, setter) (Updater.set) or apply(value, setter) or currentNode().set("name", value);
 *   ... children ...; endNode(). After each pass ComposedNode.children mirror the emitted order.
 * Effects (Effects.launchedEffect/disposableEffect/sideEffect/rememberCoroutineScope) run after the
 * pass, coroutines on getEffectDispatcher() (the main looper, or the scheduler given).
 * Recomposition: a state (SnapshotMutableStateImpl, or any object passed to readState/writeState)
 * read while a restart group composes is recorded on that group's RecomposeScopeImpl; writing it
 * invalidates those scopes and schedules a pass on the Android main looper
 * (Handler(Looper.getMainLooper()), or the Executor given to setScheduler). The pass calls each
 * invalid scope's updateScope block (the lambda the caller stored after endRestartGroup) with
 * (composer, 1), positioned at the scope's group, so remembered values (kept per group key and slot
 * order) survive. recompose() runs a pending pass at once.
 * Skipping: shouldExecute always answers true, getDefaultsInvalid true, getSkipping false: bodies
 * always run again (correct, only slower); skipToGroupEnd keeps the rest of the group as it was.
 */
public class Composer extends ComposeRecorder {
    /** Group key of node groups (startNode/startReusableNode). */
    public static final int NODE_KEY = 125;
    static final int ROOT_KEY = 100;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    /** One group of the composition: its key, its remembered slots, its child groups, maybe a node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final boolean isNode;
        final int depth;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        ComposedNode node;
        Object aux;
        RecomposeScopeImpl scope;
        ValueScope locals = ValueScope.DEFAULT;
        long hash;

        Group(int key, Object dataKey, Group parent, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
            this.isNode = isNode;
            this.depth = parent == null ? 0 : parent.depth + 1;
        }
    }

    /** The composer's position inside one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        int childIdx;
        int slotIdx;
        boolean skipRest;
        boolean partial;
        boolean restart;
        ValueScope savedLocals;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();
    /** Which scopes read which state object. */
    private static final Map<Object, Set<RecomposeScopeImpl>> READERS = Collections.synchronizedMap(new WeakHashMap<>());

    // Mirrors of the composer's state under the field names the callers read.
    // S, inserting, T and compoundKeyHash are ComposeRecorder's fields.
    public boolean reusing;
    public long compositeKeyHash;
    public long keyHash;
    public long compoundKey;
    public long compositeKey;
    public long compositionKey;
    public long key;
    public long compoundHash;

    /**
     * The applier, under the names the callers read (ComposeNode checks its type before emitting:
     * `composer.a instanceof xi`): whatever the UI layer sets with setApplier, the root node by default.
     */
    public Object a;
    public Object applier;

    private final ComposedNode root;
    private final Group rootGroup = new Group(0, null, null, false);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<RecomposeScopeImpl> scopes = new ArrayDeque<>();
    private final Set<RecomposeScopeImpl> invalid = new LinkedHashSet<>();
    private final List<Object> remembered = new ArrayList<>();
    private final List<Object> forgotten = new ArrayList<>();
    private final List<Object> sideEffects = new ArrayList<>();
    private ValueScope locals = ValueScope.DEFAULT;
    private Object content;
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;
    private Executor scheduler;
    private Runnable onChanged;
    private Handler handler;

    public Composer() {
        this(new ComposedNode());
    }

    public Composer(ComposedNode root) {
        this.root = root;
        rootGroup.node = root;
        this.a = root;
        this.applier = root;
    }

    public void setApplier(Object applier) {
        this.a = applier;
        this.applier = applier;
    }

    public Object getApplier() {
        return applier;
    }

    // ---------------------------------------------------------------- host API

    /** The composer composing on this thread, or null. */
    public static Composer current() {
        return CURRENT.get();
    }

    public ComposedNode getRoot() {
        return root;
    }

    public void setScheduler(Executor scheduler) {
        this.scheduler = scheduler;
    }

    public void setOnChanged(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    /** Locals in effect at the root of the composition (before any provider). */
    public void setRootLocals(ValueScope rootLocals) {
        rootGroup.locals = rootLocals == null ? ValueScope.DEFAULT : rootLocals;
    }

    /** Composes content (a function of (composer, changed)) as the root, at once, on this thread. */
    public void setContent(Object content) {
        this.content = content;
        composeRoot();
    }

    public boolean hasPendingChanges() {
        synchronized (invalid) {
            return !invalid.isEmpty();
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        for (Group g : rootGroup.children) {
            disposeGroup(g);
        }
        rootGroup.children.clear();
        dispatchForgotten();
        root.children.clear();
        synchronized (invalid) {
            invalid.clear();
        }
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Runs the pending recomposition now (on this thread); true if anything was recomposed. */
    public boolean recompose() {
        synchronized (invalid) {
            scheduled = false;
        }
        if (composing || disposed) {
            return false;
        }
        boolean any = false;
        for (int round = 0; round < 100; round++) {
            RecomposeScopeImpl next = null;
            synchronized (invalid) {
                for (RecomposeScopeImpl s : invalid) {
                    if (next == null || s.group.depth < next.group.depth) {
                        next = s;
                    }
                }
                if (next == null) {
                    break;
                }
                invalid.remove(next);
            }
            if (next.released) {
                continue;
            }
            any = true;
            recomposeScope(next);
        }
        if (any) {
            finishPass();
        }
        if (hasPendingChanges()) {
            schedule();
        }
        return any;
    }

    /** Records that the composing scope on this thread read state (called by the states' getters). */
    public static void readState(Object state) {
        Composer c = CURRENT.get();
        if (c == null || state == null) {
            return;
        }
        RecomposeScopeImpl s = c.scopes.peek();
        if (s == null) {
            return;
        }
        if (s.reads.add(state)) {
            synchronized (READERS) {
                Set<RecomposeScopeImpl> set = READERS.get(state);
                if (set == null) {
                    set = Collections.newSetFromMap(new IdentityHashMap<>());
                    READERS.put(state, set);
                }
                set.add(s);
            }
        }
    }

    /** Invalidates the scopes that read state (called by the states' setters, from any thread). */
    public static void writeState(Object state) {
        if (state == null) {
            return;
        }
        List<RecomposeScopeImpl> list;
        synchronized (READERS) {
            Set<RecomposeScopeImpl> set = READERS.get(state);
            if (set == null || set.isEmpty()) {
                return;
            }
            list = new ArrayList<>(set);
        }
        for (RecomposeScopeImpl s : list) {
            s.composer.invalidateScope(s);
        }
    }

    void invalidateScope(RecomposeScopeImpl s) {
        if (s.released || disposed) {
            return;
        }
        // A write made while the scope itself is composing, on the composing thread, is seen by the
        // rest of that composition: no second pass (that would loop on writes of unequal values).
        if (composing && CURRENT.get() == this && scopes.contains(s)) {
            return;
        }
        synchronized (invalid) {
            s.invalid = true;
            invalid.add(s);
        }
        schedule();
    }

    private void schedule() {
        synchronized (invalid) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        Runnable r = this::recompose;
        if (scheduler != null) {
            scheduler.execute(r);
            return;
        }
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(r);
    }

    // ---------------------------------------------------------------- passes

    private void composeRoot() {
        if (disposed) {
            throw new IllegalStateException("composer disposed");
        }
        beginPass();
        try {
            Frame f = new Frame(rootGroup, false);
            f.partial = true;
            frames.push(f);
            locals = rootGroup.locals;
            setHash(0);
            setInserting(false);
            startRestartGroup(ROOT_KEY);
            if (content != null) {
                ComposeInvoke.call(content, this, 0);
            }
            RecomposeScopeImpl s = endRestartGroup();
            s.block = new RootBlock();
            // Whatever the root composed before and not now goes.
            while (rootGroup.children.size() > f.childIdx) {
                disposeGroup(rootGroup.children.remove(rootGroup.children.size() - 1));
            }
            frames.pop();
        } finally {
            endPass();
        }
        finishPass();
    }

    /** The root scope's updateScope: composes the root content again. */
    private final class RootBlock {
        public Object invoke(Object composer, Object changed) {
            startRestartGroup(ROOT_KEY);
            if (content != null) {
                ComposeInvoke.call(content, Composer.this, 0);
            }
            endRestartGroup().block = this;
            return null;
        }
    }

    private void recomposeScope(RecomposeScopeImpl s) {
        Group g = s.group;
        Object block = s.restartBlock();
        // A scope without an updateScope block is recomposed through the nearest one above it.
        while (block == null && g.parent != null) {
            g = g.parent;
            if (g.scope != null) {
                block = g.scope.restartBlock();
            }
        }
        if (block == null || g.parent == null) {
            return;
        }
        Group p = g.parent;
        int idx = p.children.indexOf(g);
        if (idx < 0) {
            return;
        }
        beginPass();
        try {
            Frame f = new Frame(p, false);
            f.partial = true;
            f.childIdx = idx;
            f.slotIdx = p.slots.size();
            frames.push(f);
            locals = g.locals;
            setHash(p.hash);
            setInserting(false);
            ComposeInvoke.call(block, this, 1);
            frames.pop();
            // A different group composed in its place: the old one goes.
            if (idx < p.children.size() && p.children.get(idx) != g && p.children.remove(g)) {
                disposeGroup(g);
            }
        } finally {
            endPass();
        }
    }

    private Composer outer;

    private void beginPass() {
        outer = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        frames.clear();
        scopes.clear();
    }

    private void endPass() {
        composing = false;
        frames.clear();
        scopes.clear();
        if (outer != null) {
            CURRENT.set(outer);
        } else {
            CURRENT.remove();
        }
        outer = null;
    }

    private void finishPass() {
        rebuildNodes(rootGroup, root);
        dispatchForgotten();
        List<Object> rem = new ArrayList<>(remembered);
        remembered.clear();
        for (Object o : rem) {
            callLifecycle(o, true);
        }
        List<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object e : effects) {
            ComposeInvoke.call(e);
        }
        if (onChanged != null) {
            onChanged.run();
        }
    }

    private void dispatchForgotten() {
        List<Object> fg = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = fg.size() - 1; i >= 0; i--) {
            callLifecycle(fg.get(i), false);
        }
    }

    private static void callLifecycle(Object o, boolean rememberedNow) {
        if (o instanceof RememberObserver) {
            if (rememberedNow) {
                ((RememberObserver) o).onRemembered();
            } else {
                ((RememberObserver) o).onForgotten();
            }
            return;
        }
        try {
            Method m = o.getClass().getMethod(rememberedNow ? "onRemembered" : "onForgotten");
            m.setAccessible(true);
            m.invoke(o);
        } catch (NoSuchMethodException e) {
            // not an observer
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
        }
    }

    private static boolean observes(Object o) {
        if (o == null || o == ComposerEmpty.a) {
            return false;
        }
        if (o instanceof RememberObserver) {
            return true;
        }
        try {
            o.getClass().getMethod("onRemembered");
            o.getClass().getMethod("onForgotten");
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    private void rebuildNodes(Group g, ComposedNode into) {
        if (g == rootGroup) {
            root.children.clear();
        }
        for (Group c : g.children) {
            if (c.node != null) {
                into.children.add(c.node);
                c.node.parent = into;
                c.node.children.clear();
                rebuildNodes(c, c.node);
            } else {
                rebuildNodes(c, into);
            }
        }
    }

    private void disposeGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            disposeGroup(g.children.get(i));
        }
        g.children.clear();
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetSlot(g.slots.get(i));
        }
        g.slots.clear();
        if (g.scope != null) {
            releaseScope(g.scope);
        }
        if (g.node != null) {
            g.node.parent = null;
        }
    }

    void releaseScope(RecomposeScopeImpl s) {
        s.released = true;
        synchronized (invalid) {
            invalid.remove(s);
        }
        synchronized (READERS) {
            for (Object state : s.reads) {
                Set<RecomposeScopeImpl> set = READERS.get(state);
                if (set != null) {
                    set.remove(s);
                    if (set.isEmpty()) {
                        READERS.remove(state);
                    }
                }
            }
        }
        s.reads.clear();
    }

    private void forgetSlot(Object o) {
        if (observes(o)) {
            if (!remembered.remove(o)) {
                forgotten.add(o);
            }
        }
    }

    // ---------------------------------------------------------------- groups

    private void setInserting(boolean b) {
        S = b;
        inserting = b;
    }

    private void setHash(long h) {
        T = h;
        compoundKeyHash = h;
        compositeKeyHash = h;
        keyHash = h;
        compoundKey = h;
        compositeKey = h;
        compositionKey = h;
        key = h;
        compoundHash = h;
    }

    private Frame top() {
        Frame f = frames.peek();
        if (f == null) {
            throw new IllegalStateException("the composer is not composing");
        }
        return f;
    }

    private Group startGroupImpl(int key, Object dataKey, boolean isNode) {
        Frame f = top();
        Group parent = f.group;
        Group g = null;
        boolean inserted = false;
        if (!f.inserting) {
            for (int i = f.childIdx; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key && c.isNode == isNode && Objects.equals(c.dataKey, dataKey)) {
                    if (i != f.childIdx) {
                        parent.children.remove(i);
                        parent.children.add(f.childIdx, c);
                    }
                    g = c;
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey, parent, isNode);
            parent.children.add(f.childIdx, g);
            inserted = true;
        }
        f.childIdx++;
        Frame nf = new Frame(g, f.inserting || inserted);
        nf.savedLocals = locals;
        g.locals = locals;
        long seed = dataKey != null ? dataKey.hashCode() : key;
        g.hash = Long.rotateLeft(parent.hash, 3) ^ seed;
        frames.push(nf);
        setInserting(nf.inserting);
        setHash(g.hash);
        return g;
    }

    private void endGroupImpl() {
        Frame f = frames.pop();
        if (f.partial) {
            throw new IllegalStateException("end without a matching start");
        }
        Group g = f.group;
        if (!f.skipRest) {
            while (g.children.size() > f.childIdx) {
                disposeGroup(g.children.remove(g.children.size() - 1));
            }
            while (g.slots.size() > f.slotIdx) {
                forgetSlot(g.slots.remove(g.slots.size() - 1));
            }
        }
        locals = f.savedLocals;
        Frame p = frames.peek();
        if (p != null) {
            setInserting(p.inserting);
            setHash(p.group.hash);
        }
    }

    /** Ends the current group; when it is a restart group, as endRestartGroup (returning its scope). */
    private RecomposeScopeImpl endAny() {
        Frame f = top();
        if (f.restart) {
            return endRestartGroup();
        }
        endGroupImpl();
        return null;
    }

    public void startGroup(int key) {
        startGroupImpl(key, null, false);
    }

    public void startGroup(int key, Object dataKey) {
        startGroupImpl(key, dataKey, false);
    }

    public void startReplaceGroup(int key) {
        startGroupImpl(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        startGroupImpl(key, null, false);
    }

    public void beginReplaceGroup(int key) {
        startGroupImpl(key, null, false);
    }

    public void beginGroup(int key) {
        startGroupImpl(key, null, false);
    }

    public void f0(int key) {
        startGroupImpl(key, null, false);
    }

    public void g0(int key) {
        startGroupImpl(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupImpl(key, dataKey, false);
    }

    public void startGroupWithKey(int key, Object dataKey) {
        startGroupImpl(key, dataKey, false);
    }

    public void startKeyed(int key, Object dataKey) {
        startGroupImpl(key, dataKey, false);
    }

    public void startKeyedGroup(int key, Object dataKey) {
        startGroupImpl(key, dataKey, false);
    }

    public void startReusableGroup(int key, Object dataKey) {
        startGroupImpl(key, dataKey, false);
    }

    public void startReusableGroup(Object dataKey) {
        startGroupImpl(207, dataKey, false);
    }

    /** A key made of two keys (equal when both parts are equal). */
    public Object joinKey(Object left, Object right) {
        return Arrays.asList(left, right);
    }

    public RecomposeScopeImpl endGroup() {
        return endAny();
    }

    public RecomposeScopeImpl endGroup(boolean isNode) {
        return endAny();
    }

    public RecomposeScopeImpl end(boolean isNode) {
        return endAny();
    }

    public RecomposeScopeImpl q(boolean isNode) {
        return endAny();
    }

    public void endReplaceGroup() {
        endGroupImpl();
    }

    public void endReplaceGroup(boolean isNode) {
        endGroupImpl();
    }

    public void endReplaceableGroup() {
        endGroupImpl();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroupImpl();
    }

    public void endMovableGroup() {
        endGroupImpl();
    }

    public void endNode() {
        endGroupImpl();
    }

    public void endNode(boolean isNode) {
        endGroupImpl();
    }

    // restart groups

    public Composer startRestartGroup(int key) {
        Group g = startGroupImpl(key, null, false);
        top().restart = true;
        if (g.scope == null || g.scope.released) {
            g.scope = new RecomposeScopeImpl(this, g);
        }
        RecomposeScopeImpl s = g.scope;
        synchronized (invalid) {
            s.invalid = false;
            invalid.remove(s);
        }
        scopes.push(s);
        return this;
    }

    public Composer startRestartGroup() {
        return startRestartGroup(0);
    }

    public Composer h0(int key) {
        return startRestartGroup(key);
    }

    public Composer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    /** Ends the restart group; the caller stores its updateScope block in the scope returned. */
    public RecomposeScopeImpl endRestartGroup() {
        Frame f = top();
        if (!f.restart) {
            throw new IllegalStateException("endRestartGroup without startRestartGroup");
        }
        RecomposeScopeImpl s = scopes.pop();
        endGroupImpl();
        return s;
    }

    public RecomposeScopeImpl endRestartGroup(Object ignored) {
        return endRestartGroup();
    }

    public RecomposeScopeImpl u() {
        return endRestartGroup();
    }

    public RecomposeScopeImpl finishRestartGroup() {
        return endRestartGroup();
    }

    /** The innermost restart scope being composed (currentRecomposeScope). */
    public RecomposeScopeImpl currentRecomposeScope() {
        return scopes.peek();
    }

    public RecomposeScopeImpl getRecomposeScope() {
        return scopes.peek();
    }

    // defaults groups

    public void startDefaults() {
        startGroupImpl(DEFAULTS_KEY, null, false);
    }

    public void a0() {
        startDefaults();
    }

    public void startDefaultsBlock() {
        startDefaults();
    }

    public void endDefaults() {
        endGroupImpl();
    }

    public void r() {
        endGroupImpl();
    }

    public void endDefaultsBlock() {
        endGroupImpl();
    }

    /** Always true: the defaults are computed again on every composition (remembered ones stay). */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean B() {
        return true;
    }

    public boolean defaultsInvalid() {
        return true;
    }

    public boolean isDefaultsInvalid() {
        return true;
    }

    // skipping

    /** Always true: a body always runs again (skipping is an optimisation this stand-in leaves out). */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean shouldExecute(boolean parametersChanged, int forced) {
        return true;
    }

    public boolean V(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean shouldRun(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean shouldUpdate(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean shouldCompose(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean shouldRender(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean skipOrRecompose(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean shouldRecomposeGroup(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean E() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    /** Leaves the rest of the current group (its slots and child groups) as it was. */
    public void skipToGroupEnd() {
        top().skipRest = true;
    }

    public void Y() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void skip() {
        skipToGroupEnd();
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    // ---------------------------------------------------------------- slots

    /** The value remembered at this slot of the current group, or ComposerEmpty.a. */
    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) {
            return ComposerEmpty.a;
        }
        int i = f.slotIdx++;
        ArrayList<Object> slots = f.group.slots;
        return i < slots.size() ? slots.get(i) : ComposerEmpty.a;
    }

    public Object Q() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object getRemembered() {
        return rememberedValue();
    }

    public Object remembered() {
        return rememberedValue();
    }

    public Object nextSlotForCache() {
        return rememberedValue();
    }

    /** Stores value in the slot just read (or, while inserting, in the next slot). */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int i;
        if (f.inserting) {
            i = f.slotIdx++;
        } else {
            i = f.slotIdx - 1;
            if (i < 0) {
                i = f.slotIdx++;
            }
        }
        while (slots.size() <= i) {
            slots.add(ComposerEmpty.a);
        }
        Object old = slots.set(i, value);
        if (old != value) {
            forgetSlot(old);
            if (observes(value)) {
                remembered.add(value);
            }
        }
    }

    public void p0(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateCachedValue(Object value) {
        updateRememberedValue(value);
    }

    /** remember(calculation): the remembered value, computed by calculation (no arguments) the first time. */
    public Object remember(Object calculation) {
        Object v = rememberedValue();
        if (v == ComposerEmpty.a) {
            v = ComposeInvoke.call(calculation);
            updateRememberedValue(v);
        }
        return v;
    }

    /**
     * A RememberObserver value changed() keeps in its slot to compare on the next pass: as in Compose,
     * a value only compared is not remembered, so its slot leaving gives it no onForgotten (e.g. a
     * remembered coroutine scope passed to changedInstance inside a menu is not cancelled when the menu closes).
     */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    private boolean changedEq(Object value) {
        Object prev = rememberedValue();
        if (prev instanceof Compared) {
            prev = ((Compared) prev).value;
        }
        if (prev == ComposerEmpty.a || !Objects.equals(prev, value)) {
            updateRememberedValue(observes(value) ? new Compared(value) : value);
            return true;
        }
        return false;
    }

    private boolean changedSame(Object value) {
        Object prev = rememberedValue();
        if (prev instanceof Compared) {
            prev = ((Compared) prev).value;
        }
        if (prev != value) {
            updateRememberedValue(observes(value) ? new Compared(value) : value);
            return true;
        }
        return false;
    }

    public boolean changed(Object value) {
        return changedEq(value);
    }

    public boolean changed(int value) {
        return changedEq(value);
    }

    public boolean changed(long value) {
        return changedEq(value);
    }

    public boolean changed(float value) {
        return changedEq(value);
    }

    public boolean changed(double value) {
        return changedEq(value);
    }

    public boolean changed(boolean value) {
        return changedEq(value);
    }

    public boolean changed(char value) {
        return changedEq(value);
    }

    public boolean changed(byte value) {
        return changedEq(value);
    }

    public boolean changed(short value) {
        return changedEq(value);
    }

    public boolean f(Object value) {
        return changedEq(value);
    }

    public boolean changedObject(Object value) {
        return changedEq(value);
    }

    public boolean changedValue(Object value) {
        return changedEq(value);
    }

    public boolean hasChanged(Object value) {
        return changedEq(value);
    }

    public boolean valueChanged(Object value) {
        return changedEq(value);
    }

    public boolean changedKey(Object value) {
        return changedEq(value);
    }

    public boolean changedInstance(Object value) {
        return changedSame(value);
    }

    public boolean h(Object value) {
        return changedSame(value);
    }

    public boolean hasInstanceChanged(Object value) {
        return changedSame(value);
    }

    public boolean instanceChanged(Object value) {
        return changedSame(value);
    }

    public boolean changedInt(int value) {
        return changedEq(value);
    }

    public boolean d(int value) {
        return changedEq(value);
    }

    public boolean changedFlag(int value) {
        return changedEq(value);
    }

    public boolean changedLong(long value) {
        return changedEq(value);
    }

    public boolean e(long value) {
        return changedEq(value);
    }

    public boolean hasLongChanged(long value) {
        return changedEq(value);
    }

    public boolean changedFloat(float value) {
        return changedEq(value);
    }

    public boolean c(float value) {
        return changedEq(value);
    }

    public boolean changedDouble(double value) {
        return changedEq(value);
    }

    public boolean changedBoolean(boolean value) {
        return changedEq(value);
    }

    public boolean g(boolean value) {
        return changedEq(value);
    }

    public boolean changedBool(boolean value) {
        return changedEq(value);
    }

    // ---------------------------------------------------------------- nodes

    /** Starts a node group; createNode (inserting) or useNode follows, endNode/end(true) closes it. */
    public void startNode() {
        startGroupImpl(NODE_KEY, null, true);
    }

    public void startReusableNode() {
        startNode();
    }

    public void d0() {
        startNode();
    }

    public void j0() {
        startNode();
    }

    /** Creates the node of the current node group with factory (a function of no arguments). */
    public void createNode(Object factory) {
        Object made = factory == null ? null : ComposeInvoke.call(factory);
        ComposedNode node = made instanceof ComposedNode ? (ComposedNode) made : new ComposedNode(made);
        Frame f = top();
        f.group.node = node;
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void apply(Object factory) {
        createNode(factory);
    }

    /** Keeps the node the current node group made before. */
    public void useNode() {
        Frame f = top();
        if (f.group.node == null) {
            f.group.node = new ComposedNode();
        }
    }

    public void s0() {
        useNode();
    }

    public void useExistingNode() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    /** The node of the innermost open node group (the root node outside any). */
    public ComposedNode currentNode() {
        for (Frame f : frames) {
            if (f.group.node != null) {
                return f.group.node;
            }
        }
        return root;
    }

    /**
     * Applies a node setter to the current node: records value in the node's properties under the
     * setter and calls the setter with (node, value) when it is a two-argument function. Either
     * argument order is accepted (apply(value, block) in the runtime; apply(setter, value) as some
     * callers write it).
     */
    public void apply(Object a, Object b) {
        Object setter;
        Object value;
        // A node setter is the setter whatever its side; a modifier (callable through its own
        // two-argument methods) never is.
        if (a instanceof NodeSetter || b instanceof Modifier) {
            setter = a;
            value = b;
        } else if (b instanceof NodeSetter || a instanceof Modifier) {
            setter = b;
            value = a;
        } else if (ComposeInvoke.callable(b, 2) && !ComposeInvoke.callable(a, 2)) {
            setter = b;
            value = a;
        } else if (ComposeInvoke.callable(a, 2) && !ComposeInvoke.callable(b, 2)) {
            setter = a;
            value = b;
        } else {
            setter = b;
            value = a;
        }
        ComposedNode node = currentNode();
        node.properties.put(setter, value);
        if (ComposeInvoke.callable(setter, 2)) {
            ComposeInvoke.call(setter, node.target(), value);
        }
    }

    /** Updater.set: applies setter with value when inserting or when value differs from the remembered one. */
    public void set(Object value, Object setter) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, setter);
        }
    }

    // ---------------------------------------------------------------- composition locals

    /** The locals in effect at this point. */
    public ValueScope currentCompositionLocalMap() {
        return locals;
    }

    public ValueScope l() {
        return locals;
    }

    public ValueScope currentLocals() {
        return locals;
    }

    public ValueScope currentLocalMap() {
        return locals;
    }

    public ValueScope getCurrentLocalMap() {
        return locals;
    }

    public ValueScope currentCompositionLocalScope() {
        return locals;
    }

    public ValueScope currentValueScope() {
        return locals;
    }

    public ValueScope getCompositionLocalMap() {
        return locals;
    }

    public ValueScope compositionLocalScope() {
        return locals;
    }

    public ValueScope getCurrentCompositionLocalMap() {
        return locals;
    }

    public ValueScope localsMap() {
        return locals;
    }

    public ValueScope currentScope() {
        return locals;
    }

    public ValueScope getScope() {
        return locals;
    }

    /** The value of a composition local here: the provided one, else its default. */
    public Object consume(Object local) {
        return locals.get(local);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    public Object useLocal(Object local) {
        return consume(local);
    }

    /** Starts a provider group: values (ProvidedValue, arrays or lists of them) hold inside it. */
    public void startProviders(Object... values) {
        startGroupImpl(PROVIDER_KEY, null, false);
        locals = locals.plusAll(values);
    }

    public void startProvider(ProvidedValue value) {
        startProviders(value);
    }

    public void endProviders() {
        endGroupImpl();
    }

    public void endProvider() {
        endGroupImpl();
    }

    /** CompositionLocalProvider(values) { content }: composes content (a (composer, changed) function) with values provided. */
    public static void provide(Object values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        ComposeInvoke.call(content, composer, 0);
        composer.endProviders();
    }

    // ---------------------------------------------------------------- provider internals
    // The decompiled CompositionLocalProvider bodies reach into the composer: they save a flag on
    // providerStack, compute the new locals and open group 202 with them as its aux data. Here a
    // group started with a ValueScope as aux makes it the locals inside that group; the flags are
    // kept as fields and the reader answers from the groups of the current position.

    /** A stack of ints (the composer's IntStack). */
    public static final class IntStackValues {
        private int[] items = new int[8];
        private int size;

        public void push(int v) {
            if (size == items.length) {
                items = java.util.Arrays.copyOf(items, size * 2);
            }
            items[size++] = v;
        }

        public int pop() {
            return items[--size];
        }

        public int peek() {
            return items[size - 1];
        }

        public boolean isEmpty() {
            return size == 0;
        }

        public int getSize() {
            return size;
        }
    }

    public final IntStackValues providerStack = new IntStackValues();
    public boolean providersInvalid;
    public boolean providerUpdatesPending;
    public Object providerCache;
    public int nodeIndex;

    /** Starts a group with an object key and aux data; a ValueScope aux becomes the locals inside it. */
    public void startGroup(int key, int kind, Object dataKey, Object aux) {
        Group g = startGroupImpl(key, dataKey, kind == 1);
        g.aux = aux;
        if (aux instanceof ValueScope) {
            locals = (ValueScope) aux;
        }
    }

    /** The locals a provider computed: they hold from here to the end of the current group. */
    public void recordProviderUpdate(Object providers) {
        if (providers instanceof ValueScope) {
            locals = (ValueScope) providers;
        }
    }

    /** A read-only view of the groups at the composer's current position (the slot table reader). */
    public final class Reader {
        /** Index of the next child group of the current group. */
        public int getCurrentGroup() {
            return top().childIdx;
        }

        /** The child groups of the current group. */
        public Object getGroups() {
            return top().group.children;
        }

        private Group child(int index) {
            ArrayList<Group> children = top().group.children;
            return index >= 0 && index < children.size() ? children.get(index) : null;
        }

        /** The aux data of the child group at index (the locals of a provider group). */
        public Object groupAux(Object groups, int index) {
            Group g = child(index);
            return g == null ? ComposerEmpty.a : g.aux;
        }

        /** Slot slot of the child group at index. */
        public Object groupGet(int index, int slot) {
            Group g = child(index);
            return g == null || slot >= g.slots.size() ? ComposerEmpty.a : g.slots.get(slot);
        }

        /** Keeps the next child group as it is and steps over it; the number of nodes in it. */
        public int skipGroup() {
            Frame f = top();
            Group g = child(f.childIdx);
            if (g == null) {
                return 0;
            }
            f.childIdx++;
            return countNodes(g);
        }

        public void skipToGroupEnd() {
            Composer.this.skipToGroupEnd();
        }

        /**
         * The group reuse is measured from. This composer does not number groups and never enters
         * reuse (reusing stays false), so no group: -1.
         */
        public final int parent = -1;

        /** The reader's position in the current group: its next child (currentGroup) and its end (currentEnd, the child count). */
        public SlotCursor cursor() {
            Frame f = top();
            SlotCursor c = new SlotCursor();
            c.currentGroup = f.childIdx;
            c.currentEnd = f.group.children.size();
            return c;
        }
    }

    private static int countNodes(Group g) {
        if (g.node != null) {
            return 1;
        }
        int n = 0;
        for (Group c : g.children) {
            n += countNodes(c);
        }
        return n;
    }

    public final Reader reader = new Reader();

    // ---------------------------------------------------------------- diagnostics (slot-table view)

    /**
     * The flat slot table diagnostics search (composition stack traces). This composer keeps its
     * groups as a tree, so the table is empty and a search finds nothing.
     */
    public final SlotTable slotTable = new SlotTable();

    /** Source information a composition trace carries (none is recorded: no sourceInformation calls kept). */
    public Object traceInfo;

    /** The trace of the enclosing compositions (a root composer has none). */
    public java.util.List<Object> parentTrace() {
        return new ArrayList<>();
    }

    /** The group reuse began at (ReusableContentHost), -1 when not reusing. */
    public int reusingGroup = -1;

    // ---------------------------------------------------------------- effects

    private HandlerDispatcher effectDispatcher;

    /** The coroutine dispatcher effects run on: the scheduler given, else the main looper. */
    public HandlerDispatcher getEffectDispatcher() {
        if (effectDispatcher == null) {
            effectDispatcher = new HandlerDispatcher(scheduler);
        }
        return effectDispatcher;
    }

    /** Runs effect (a function of no arguments) after the current composition pass. */
    public void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    @Override
    public String toString() {
        return "Composer(" + (composing ? "composing" : "idle") + ", root=" + root + ")";
    }

    // ---------------------------------------------------------------- parent-context fields
    // What rememberCompositionContext reads off the composer (ComposerImpl's fields): the slot
    // writer (this composer keeps its slots itself), whether every scope is forced to recompose
    // and whether source markers are collected (never, here), and the composition with the
    // observer holder it reports to.

    /** The slot writer of the current pass (the composer itself: it writes its own slots). */
    public Object getWriter() {
        return this;
    }

    public boolean getForceRecomposeScopes() {
        return false;
    }

    public boolean getSourceMarkersEnabled() {
        return false;
    }

    /** The composition this composer composes (ComposerImpl.composition). */
    public static final class CompositionInfo {
        /** The composition observer holder (none registered in the stand-in). */
        public Object observerHolder;
    }

    public final CompositionInfo composition = new CompositionInfo();

    /** shouldExecute under the name some callers use: changed(forced, parametersChanged). */
    public boolean changed(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    // ---------------------------------------------------------------- reusable content (deactivateToEndGroup)

    /** changed(boolean) under the flag name ReusableContentHost calls. */
    public boolean changedFlag(boolean value) {
        return changedEq(value);
    }

    /** The change list writer a ReusableContentHost records its deactivation through. */
    public final OperationWriter changeListWriter = new OperationWriter(this);

    /**
     * Pending invalidations by group location. This composer keeps invalid scopes itself (invalid),
     * not by location, so nothing is ever added here.
     */
    public final java.util.List<Integer> invalidations = new ArrayList<>();

    /**
     * Deactivates what the current group holds from the reader's position to its end: remembered
     * observers there are forgotten and their slots emptied (so they are remembered afresh when
     * the content is active again), recompose scopes are released; the groups and nodes stay for
     * reuse.
     */
    void deactivateToEndOfCurrentGroup() {
        Frame f = top();
        ArrayList<Group> children = f.group.children;
        for (int i = f.childIdx; i < children.size(); i++) {
            deactivateGroup(children.get(i));
        }
    }

    private void deactivateGroup(Group g) {
        for (Group c : g.children) {
            deactivateGroup(c);
        }
        for (int i = 0; i < g.slots.size(); i++) {
            Object o = g.slots.get(i);
            if (observes(o)) {
                forgetSlot(o);
                g.slots.set(i, ComposerEmpty.a);
            }
        }
        if (g.scope != null) {
            releaseScope(g.scope);
        }
    }
}
