package unnamed;

/**
 * Stand-in for a renamed Compose piece (ve0): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ve0 {
    public static void j(Object a0, float a1, long a2, Object a3, Object a4, Composer a5, int a6, int a7) {
        UiEmit.node(a5, "ve0.j", a0, a1, a2, a3, a4, a5, a6, a7);
    }
}
