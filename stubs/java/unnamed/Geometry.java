package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Geometry): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class Geometry {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) (Constraints encoding). */
    public static long a(Object a0, Object a1, int a2, int a3) {
        return Constraints.pack(((Number) a0).intValue(), ((Number) a1).intValue(), a2, a3);
    }
    /** Constraints(...) with Kotlin's default mask. */
    public static long b(int a0, int a1, int a2, int a3, int a4) {
        return Constraints.create(a0, a1, a2, a3, a4);
    }
    /** Offset.div(operand): both halves divided by the number. */
    public static long divide(long a0, Object a1) {
        return div(a0, ((Number) a1).floatValue());
    }
    // Offset and Size are two floats packed in a long (x/width in the upper 32 bits), as in Compose.
    public static final long UNSPECIFIED = 0x7FC00000_7FC00000L;

    public final long packed;
    public final long packedValue;
    public final long packedOffset;
    public final long size;
    public final long bounds;

    /** The boxed Offset. */
    public Geometry(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.packedOffset = packed;
        this.size = packed;
        this.bounds = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long unbox(Object o) {
        if (o instanceof Geometry) return ((Geometry) o).packed;
        if (o instanceof Long) return (Long) o;
        return 0L;
    }

    public static long plus(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long plus(long a, Object b) {
        return plus(a, unbox(b));
    }

    public static long minus(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static long subtract(long a, long b) {
        return minus(a, b);
    }

    public static long times(long a, float f) {
        return pack(getX(a) * f, getY(a) * f);
    }

    public static long times(Object a, float f) {
        return times(unbox(a), f);
    }

    public static long scale(long a, float f) {
        return times(a, f);
    }

    public static long scaleBy(long a, float f) {
        return times(a, f);
    }

    public static long scaleOffset(Object a, float f) {
        return times(unbox(a), f);
    }

    public static long div(long a, float f) {
        return pack(getX(a) / f, getY(a) / f);
    }

    /** Offset.getDistance. */
    public static float distance(long a) {
        float x = getX(a), y = getY(a);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static float distance(Object a) {
        return distance(unbox(a));
    }

    public static boolean equalTo(long a, long b) {
        return a == b;
    }

    public static boolean sameOffset(long a, long b) {
        return a == b;
    }

    /** Offset.toString. */
    public static String describe(long a) {
        if (a == UNSPECIFIED) return "Offset.Unspecified";
        return "Offset(" + getX(a) + ", " + getY(a) + ")";
    }
}
