package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColorStyle): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ColorStyle {
    public static ColorStyle create(Object a0, long a1, long a2, Object a3, Object a4, Object a5, long a6, Object a7, int a8, long a9, Object a10, Object a11, int a12) {
        return new ColorStyle();
    }
}
