package unnamed;

/**
 * Stand-in for a renamed Compose piece (pa1): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class pa1 {
    public static void a(Object a0, boolean a1, Object a2, ComposableLambdaImpl a3, Object a4, ComposableLambdaImpl a5, Composer a6, int a7, int a8) {
        UiEmit.node(a6, "pa1.a", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
    public static gp3 e(ep3 a0, float a1, float a2, float a3) {
        return null;
    }
    public static Object f(ep3 a0, float a1, float a2, int a3) {
        return null;
    }
}
