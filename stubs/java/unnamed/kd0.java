package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (kd0): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class kd0 extends Color {
    public long a;
    public static long f;
    /** Color.Unspecified. */
    public static long g = ArgbColor.UNSPECIFIED_VALUE;
    public static int h;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public kd0() {
    }
    /** Also a Color (the name other readers of the palette cast to), with the same packed value. */
    public kd0(long a0) {
        super(a0);
        this.ctorArgs = new Object[] {a0};
        this.a = a0;
    }
    /** The color space of a color: colors here are packed sRGB. */
    public static Object f(Object a0) {
        return android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB);
    }
}
