package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BoxScopeImpl): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): matchParentSize keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class BoxScopeImpl {
    public static BoxScopeImpl INSTANCE = new BoxScopeImpl();
    public Modifier align(Object a0, Object a1) {
        return RecordedModifier.onReceiver("align", a0, a1);
    }
    public Modifier fillParent(Modifier a0, boolean a1) {
        return RecordedModifier.chain(a0, "fillParent", a1);
    }
    public Object matchParentSize() {
        return null;
    }
    /** Modifier.matchParentSize() on the empty modifier. */
    public Modifier fillParent() {
        return fillParent(Modifier3.INSTANCE, true);
    }
}
