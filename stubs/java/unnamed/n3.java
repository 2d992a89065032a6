package unnamed;

/**
 * Stand-in for a renamed holder of Compose UI constants (n3), with the members its callers use
 * that the runtime side serves: the ComposeUiNode setters the decompiled Layout code passes to
 * Updater.set (h64.N): H = SetMeasurePolicy, G = SetResolvedCompositionLocals,
 * J = SetCompositeKeyHash, D = SetModifier; and l0, the "no neighbour" marker.
 */
public final class n3 {
    /** Node setters (compose-ui NodeSetter): each writes its property on the node the composer made. */
    public static final NodeSetter H = new NodeSetter("measurePolicy");
    public static final NodeSetter G = new NodeSetter("locals");
    public static final NodeSetter J = new NodeSetter("compositeKeyHash");
    public static final NodeSetter D = new NodeSetter("modifier");
    public static final Object l0 = new Object() {
        @Override
        public String toString() {
            return "None";
        }
    };

    private n3() {
    }
}
