package unnamed;

/**
 * Stand-in for a renamed Compose piece (od0): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class od0 {
    public static Object E(int a0, java.util.ArrayList a1) {
        return null;
    }
    public static void q(Object a0, l71 a1, wc4 a2, Composer a3, int a4) {
        UiEmit.node(a3, "od0.q", a0, a1, a2, a3, a4);
    }
    public static Modifier y(Modifier a0, Object a1, nc4 a2, Composer a3, int a4) {
        return RecordedModifier.chain(a0, "y", a1, a2, a3, a4);
    }
}
