package unnamed;

/**
 * Stand-in for Compose UI's Offset (renamed lk3): a point packed in a long, x's float bits in the
 * high 32 and y's in the low 32 (a holds a boxed Offset where one is passed as an object). The
 * statics are Offset's operators: div (b), equals (c), getDistance (d), minus (e), plus (f).
 */
public class lk3 {
    public Object a;

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** offset / divisor. */
    public static long b(long offset, int divisor) {
        return pack(x(offset) / divisor, y(offset) / divisor);
    }

    /** Offset equality (the packed values are the same). */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** getDistance(): the distance from the origin. */
    public static float d(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** first - second. */
    public static long e(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** first + second. */
    public static long f(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }
}
