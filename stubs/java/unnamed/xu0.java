package unnamed;

/**
 * Stand-in for a renamed Compose piece (xu0): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class xu0 {
    public static gp3 a;
    public static void n(Modifier a0, long a1, hq1 a2, mj4 a3, p10 a4, q32 a5, et0 a6, Composer a7, int a8) {
        UiEmit.node(a7, "xu0.n", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
}
