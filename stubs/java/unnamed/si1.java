package unnamed;

/**
 * Stand-in for a renamed Compose piece (si1): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class si1 {
    public static StringBuilder p(String a0, int a1, String a2, int a3, String a4) {
        return null;
    }
    public static void s(int a0, bg0 a1, Composer a2, boolean a3) {
        UiEmit.node(a2, "si1.s", a0, a1, a2, a3);
    }
    /** Kotlin string template: the three parts joined in order (the first as its string). */
    public static String l(Object a0, String a1, String a2) {
        return String.valueOf(a0) + a1 + a2;
    }
}
