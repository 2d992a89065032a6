package unnamed;

/**
 * Stand-in for a renamed Compose piece (m15): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class m15 {
    public static void a(Modifier a0, Object a1, long a2, long a3, float a4, float a5, Object a6, bg0 a7, Composer a8, int a9, int a10) {
        UiEmit.node(a8, "m15.a", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }
    public static Modifier c(Modifier a0, to4 a1, long a2, Object a3, float a4) {
        return RecordedModifier.chain(a0, "c", a1, a2, a3, a4);
    }
    public static long d(long a0, float a1, Composer a2) {
        return 0L;
    }
}
