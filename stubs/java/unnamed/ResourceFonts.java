package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ResourceFonts): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ResourceFonts {
    public static Object loadFont(Object a0, Object a1) {
        return null;
    }
    public static void loadFontAsync(Object a0, Object a1, Object a2, Object a3) {
    }
}
