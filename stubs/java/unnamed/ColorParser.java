package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColorParser): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ColorParser {
    public static Object parse(String a0, boolean a1) {
        return null;
    }
}
