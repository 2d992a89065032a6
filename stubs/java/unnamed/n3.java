package unnamed;

/**
 * Stand-in for a renamed holder of Compose UI constants (n3), with the members its callers use
 * that the runtime side serves: the ComposeUiNode setters the decompiled Layout code passes to
 * Updater.set (h64.N): H = SetMeasurePolicy, G = SetResolvedCompositionLocals,
 * J = SetCompositeKeyHash, D = SetModifier; l0, the "no neighbour" marker; and the alignments of
 * Alignment.Companion in its declaration order (g TopStart ... o BottomEnd as ir, p Top, q
 * CenterVertically, r Bottom as hr, s Start, t CenterHorizontally, u End as gr).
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

    public static final ir g = new ir(-1.0F, -1.0F);
    public static final ir h = new ir(0.0F, -1.0F);
    public static final ir i = new ir(1.0F, -1.0F);
    public static final ir j = new ir(-1.0F, 0.0F);
    public static final ir k = new ir(0.0F, 0.0F);
    public static final ir l = new ir(1.0F, 0.0F);
    public static final ir m = new ir(-1.0F, 1.0F);
    public static final ir n = new ir(0.0F, 1.0F);
    public static final ir o = new ir(1.0F, 1.0F);
    public static final hr p = new hr(-1.0F);
    public static final hr q = new hr(0.0F);
    public static final hr r = new hr(1.0F);
    public static final gr s = new gr(-1.0F);
    public static final gr t = new gr(0.0F);
    public static final gr u = new gr(1.0F);

    private n3() {
    }
}
