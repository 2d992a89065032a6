package unnamed;

/**
 * Stand-in for a renamed Compose piece (fm5): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class fm5 {
    public static String buildSettingsUrl(Object a0, String a1) {
        return a1;
    }
    public static int y(zd4 a0, String a1) {
        return 0;
    }
}
