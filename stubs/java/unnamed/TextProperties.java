package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextProperties): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextProperties {
    public static void setText(Object a0, String a1) {
    }
}
