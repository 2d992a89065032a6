package unnamed;

/**
 * Stand-in for a renamed Compose piece (ck3): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ck3 {
    /** Kotlin string template: the three parts joined in order. */
    public static String l(String a0, String a1, String a2) {
        return a0 + a1 + a2;
    }
    public static void t(StringBuilder a0, String a1, long a2, String a3) {
    }

    /** String concatenation of two parts (a value and its suffix). */
    public static String k(String first, String second) {
        return first + second;
    }
}
