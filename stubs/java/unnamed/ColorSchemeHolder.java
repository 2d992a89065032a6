package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColorSchemeHolder): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ColorSchemeHolder {
    public static void check() {
    }
    public static void fail(String a0) {
        throw new NullPointerException(a0);
    }
    public static void reportNullProvision(String a0) {
        throw new NullPointerException(a0);
    }
}
