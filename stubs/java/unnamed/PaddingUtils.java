package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PaddingUtils): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PaddingUtils {
    public static Object localBottomInset;
    public static Object copy(Object a0, float a1, Object a2, int a3) {
        return null;
    }
    public static Object withPadding(Object a0, float a1, float a2, float a3) {
        return null;
    }
}
