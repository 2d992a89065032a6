package unnamed;

/**
 * Stand-in for a renamed Compose piece (w35): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class w35 {
    public static void d(Object a0, Object a1, String a2, Composer a3, int a4) {
        UiEmit.node(a3, "w35.d", a0, a1, a2, a3, a4);
    }
}
