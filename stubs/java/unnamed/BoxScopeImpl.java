package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BoxScopeImpl): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BoxScopeImpl {
    public static BoxScopeImpl INSTANCE = new BoxScopeImpl();
    public Modifier align(Object a0, Object a1) {
        return RecordedModifier.chain(null, "align", a0, a1);
    }
    public Modifier fillParent(Modifier a0, boolean a1) {
        return RecordedModifier.chain(a0, "fillParent", a1);
    }
    public Object matchParentSize() {
        return null;
    }
}
