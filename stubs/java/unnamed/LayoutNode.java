package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutNode): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): B, J, K, collapsedSemantics, getPosition, q, r, w, y keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class LayoutNode {
    /** The node chain (NodeChain) under its renamed name: inner coordinator d, tail f, head g. */
    public c8 Y = new c8();
    public boolean deactivated;
    public Object depth;
    public Object g;
    public boolean h0;
    public int i0;
    public boolean j0;
    /** Measuring and placing state of this node (LayoutNodeLayoutDelegate). */
    public NodeDelegate layoutDelegate = new NodeDelegate();
    /** The same delegate under its renamed name (ResourceHolder reads its layout state as Z.d). */
    public final NodeDelegate Z = layoutDelegate;
    /** The root of the lookahead tree this node is in (none outside lookahead). */
    public LayoutNode lookaheadRoot;
    public Object measureScope;
    public ModifierChain nodeChain;
    /** The modifier nodes of this layout node, head (outermost) to tail (a sentinel). */
    public NodeChain nodes;
    public OwnerView owner;
    public NodeOwner r;
    public Object settings;
    public int status;
    public od3 B() {
        return null;
    }
    public boolean J() {
        return false;
    }
    public boolean K() {
        return false;
    }
    public void applyThreshold(ThresholdConfig a0) {
    }
    public Object attachInputNode(Object a0) {
        return null;
    }
    public Object collapsedSemantics() {
        return null;
    }
    public void finishChildChanges() {
    }
    public NodeConfig getConfig() {
        return null;
    }
    public Object getPosition() {
        return null;
    }
    public void invalidate(boolean a0) {
    }
    public void invalidateMeasurements() {
    }
    public void onLayoutDirectionChanged() {
    }
    /** The layout node this one is a child of (null for the root or a detached node). */
    public LayoutNode parentNode() {
        return parent;
    }
    public boolean q() {
        return false;
    }
    public boolean r() {
        return false;
    }
    public void requestRelayout(boolean a0) {
    }
    public void resetNodeState() {
    }
    public void setDensity(DensityValue a0) {
    }
    public void setViewConfiguration(Object a0) {
    }
    public LayoutNode w() {
        return new LayoutNode();
    }
    public NodeConfig y() {
        return new NodeConfig();
    }
    /** LayoutNode.Constructor: the node factory composer.createNode calls (all its renamed names). */
    public static final kotlin.jvm.functions.Function0<LayoutNode> CONSTRUCTOR = () -> new LayoutNode(0);
    public static final kotlin.jvm.functions.Function0<LayoutNode> CREATOR = CONSTRUCTOR;
    public static final kotlin.jvm.functions.Function0<LayoutNode> FACTORY = CONSTRUCTOR;
    public static final kotlin.jvm.functions.Function0<LayoutNode> NODE_FACTORY = CONSTRUCTOR;
    public static final kotlin.jvm.functions.Function0<LayoutNode> factory = CONSTRUCTOR;
    public static final kotlin.jvm.functions.Function0<LayoutNode> constructor = CONSTRUCTOR;
    public static final kotlin.jvm.functions.Function0<LayoutNode> l0 = CONSTRUCTOR;
    public static final kotlin.jvm.functions.Function0<LayoutNode> localsProvider = CONSTRUCTOR;
    public static final Object INSTANCE = CONSTRUCTOR;
    public static final Object companion = CONSTRUCTOR;

    private static int nextId = 1;

    public final int id;
    /** What the node setters gave: modifier, measurePolicy, compositeKeyHash, locals, density, ... */
    public final java.util.Map<String, Object> properties = new java.util.LinkedHashMap<>();
    public Modifier modifier = Modifier3Holder.EMPTY;
    public Object measurePolicy;
    /** The density set on the node (LocalDensity); until one is set, the display's density and font scale. */
    public Density2 density = new DensityImpl(android.content.res.Resources.getSystem().getDisplayMetrics().density,
            android.content.res.Resources.getSystem().getConfiguration().fontScale);
    public Object layoutDirection = unnamed.LayoutDirection.Ltr;
    public int compositeKeyHash;
    public Object locals;
    public final java.util.List<LayoutNode> children = new java.util.ArrayList<>();
    public LayoutNode parent;
    public boolean attached = true;

    public LayoutNode(int semanticsId) {
        synchronized (LayoutNode.class) {
            this.id = semanticsId != 0 ? semanticsId : nextId++;
        }
    }

    public LayoutNode() {
        this(0);
    }

    /** Sets what a node setter names (see UiEmit.normalize). */
    public void setProperty(String name, Object value) {
        String key = UiEmit.normalize(name);
        properties.put(key, value);
        switch (key) {
            case "modifier":
                this.modifier = value instanceof Modifier ? (Modifier) value : Modifier3Holder.EMPTY;
                break;
            case "measurePolicy":
                this.measurePolicy = value;
                break;
            case "compositeKeyHash":
                if (value instanceof Integer) this.compositeKeyHash = (Integer) value;
                break;
            case "locals":
                this.locals = value;
                break;
            case "density":
                if (value instanceof Density2) this.density = (Density2) value;
                break;
            case "layoutDirection":
                this.layoutDirection = value;
                break;
            default:
                break;
        }
    }

    public Object getProperty(String name) {
        return properties.get(UiEmit.normalize(name));
    }

    // ---------------------------------------------------------------- tree (the applier's calls)

    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(Math.min(index, children.size()), child);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) children.remove(index).parent = null;
    }

    public void removeChildren(int index, int count) {
        removeAt(index, count);
    }

    public void removeAllChildren() {
        for (LayoutNode c : children) c.parent = null;
        children.clear();
    }

    public void moveChildren(int from, int to, int count) {
        if (from == to) return;
        java.util.List<LayoutNode> moved = new java.util.ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    public LayoutNode getParent() {
        return parent;
    }

    public int getDepth() {
        int d = 0;
        for (LayoutNode p = parent; p != null; p = p.parent) d++;
        return d;
    }

    public int depth() {
        return getDepth();
    }

    public int getChildIndex() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    public boolean isAttached() {
        return attached;
    }

    @Override
    public String toString() {
        return "LayoutNode#" + id + properties;
    }

    /** The Android view this node hosts (AndroidView interop), or null. */
    public InteropViewHolder interopHolder;

    private kotlinx.coroutines.CoroutineScope coroutineScope;

    /**
     * Modifier.Node.coroutineScope: a scope for the node's work, made on first use, on the main
     * dispatcher with its own supervisor job.
     */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return coroutineScope;
    }

    /** Modifier.Node's lifecycle hooks (empty in the library; nodes override what they need). */
    public void onDetach() {
    }

    public void onReset() {
    }

    /** The node was created but its composition was abandoned before it was attached. */
    public void onAbandon() {
    }
    /** LayoutNode.forceRemeasure/requestRemeasure: this node's measurements are stale and it must be measured again. */
    public void requestRemeasure() {
        invalidateMeasurements();
    }
    /** ComposeUiNode's setModifier: the node's modifier (recorded as the "modifier" property). */
    public void setModifier(Modifier value) {
        setProperty("modifier", value);
    }

    /** ComposeUiNode's setMeasurePolicy: the node's measure policy (the "measurePolicy" property). */
    public void setMeasurePolicy(Object value) {
        setProperty("measurePolicy", value);
    }

    /** Modifier.Node.shouldAutoInvalidate: true unless the node says otherwise. */
    public boolean shouldAutoInvalidate() {
        return true;
    }
}
