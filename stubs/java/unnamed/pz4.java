package unnamed;

/**
 * Stand-in for a renamed Compose piece (pz4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class pz4 {
    /** Kotlin's String.startsWith(prefix, ignoreCase): whether a0 starts with a1. */
    public static boolean H(String a0, String a1, boolean a2) {
        return a0.regionMatches(a2, 0, a1, 0, a1.length());
    }
    public static Long J(int a0, String a1) {
        return null;
    }
    /** StringsKt.replace: every occurrence of oldValue in text replaced by newValue. */
    public static String E(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
