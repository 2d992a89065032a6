package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color (renamed ArgbColor; callers also named it
 * ColorValue): the boxed color and the
 * Color companion's helpers, working on the packed long form Compose uses (sRGB only: the ARGB
 * int in the upper 32 bits; 16L is Color.Unspecified). The same long is kept under the member
 * names the callers use (value, a, argb, packed).
 */
public class ArgbColor extends kd0 {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED_VALUE = 16L;

    public static final long BLACK = pack(0xFF000000);
    public static final long WHITE = pack(0xFFFFFFFF);
    public static final long UNSPECIFIED = UNSPECIFIED_VALUE;
    public static final long UNSET = UNSPECIFIED_VALUE;
    public static final long clear = 0L;
    public static final long TRANSPARENT = 0L;
    /** The color of rows that show none: transparent. */
    public static final long NONE = 0L;
    /** Color.Red, the color the debug bounds outlines are drawn in. */
    public static final long boundsColor = pack(0xFFFF0000);
    public static final ColorCompanion companion = new ColorCompanion();
    /** The fallback color of text and lines when none is given: black. */
    public static final long DEFAULT = BLACK;
    public static final long DEFAULT_COLOR = BLACK;
    public static final long BASE_COLOR = BLACK;
    public static final long defaultColor = UNSPECIFIED_VALUE;
    /** Color.DarkGray, the companion's second color. */
    public static final long b = pack(0xFF444444);
    /** Companion access markers the decompiled code reads before hashing; no meaning of their own. */
    public static final int TYPE_ID = 0;
    public static final int hashSeed = 0;
    public static final int marker = 0;
    public static final int seed = 0;
    public static final int flags = 0;

    public final long value;
    public final long a;
    public final long argb;
    public final long packed;

    public ArgbColor(long value) {
        // Also a kd0 (the renamed Color the palette reads are cast to), with the same packed value.
        super(value);
        this.value = value;
        this.a = value;
        this.argb = value;
        this.packed = value;
    }

    public ArgbColor(ArgbColor other) {
        this(other.value);
    }

    public ArgbColor(Object boxed) {
        this(unbox(boxed));
    }

    /** The boxed color of a packed long (Color's box-impl). */
    public static ArgbColor of(long value) {
        return new ArgbColor(value);
    }

    public static ArgbColor of(Object value) {
        return value instanceof ArgbColor ? (ArgbColor) value : new ArgbColor(unbox(value));
    }

    // ---------------------------------------------------------------- packing

    /** Color(argb: Int): the ARGB int moved to the upper 32 bits. */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(argb: Long) as Compose reads a 0xAARRGGBB long literal. */
    public static long packLong(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(red, green, blue, alpha) from 0..1 components. */
    public static long pack(float red, float green, float blue, float alpha) {
        int ai = Math.round(clamp(alpha) * 255f);
        int ri = Math.round(clamp(red) * 255f);
        int gi = Math.round(clamp(green) * 255f);
        int bi = Math.round(clamp(blue) * 255f);
        return pack((ai << 24) | (ri << 16) | (gi << 8) | bi);
    }

    static float clamp(float f) {
        return f < 0f ? 0f : (f > 1f ? 1f : f);
    }

    /** The long of a boxed color (ArgbColor, ColorValue, Long), or Unspecified. */
    public static long unbox(Object o) {
        if (o instanceof ArgbColor) return ((ArgbColor) o).value;
        if (o instanceof Long) return (Long) o;
        if (o instanceof Integer) return pack((Integer) o);
        return UNSPECIFIED_VALUE;
    }

    /** Color.toArgb. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED_VALUE;
    }

    // ---------------------------------------------------------------- components

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static float alphaOf(long color) {
        return alpha(color);
    }

    /** Color.red. */
    public static float h(long color) {
        return red(color);
    }

    /** Color.green. */
    public static float g(long color) {
        return green(color);
    }

    /** Color.blue. */
    public static float e(long color) {
        return blue(color);
    }

    /** Color.alpha. */
    public static float d(long color) {
        return alpha(color);
    }

    // ---------------------------------------------------------------- copies

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        if (color == UNSPECIFIED_VALUE) return color;
        long ai = Math.round(clamp(alpha) * 255f) & 0xFFL;
        return (color & 0x00FFFFFFFFFFFFFFL) | (ai << 56);
    }

    public static long withAlpha(ArgbColor color, float alpha) {
        return withAlpha(color.value, alpha);
    }

    public static long withAlpha(Object color, float alpha) {
        return withAlpha(unbox(color), alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    /** Color.copy-wmQWz5c(color, alpha). */
    public static long c(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    /** resolveWith: this color when specified, else the fallback. */
    public static long resolveWith(long color, long fallback) {
        return color != UNSPECIFIED_VALUE ? color : fallback;
    }

    // ---------------------------------------------------------------- text

    /** Color.toString: "Color(r, g, b, a, sRGB IEC61966-2.1)". */
    public static String describe(long color) {
        if (color == UNSPECIFIED_VALUE) return "Color.Unspecified";
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    public static String format(long color) {
        return describe(color);
    }

    public static String toStringValue(long color) {
        return describe(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArgbColor && ((ArgbColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
