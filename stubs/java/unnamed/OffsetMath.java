package unnamed;

/**
 * Stand-in for a renamed Compose UI piece (OffsetMath): IntOffset arithmetic on packed offsets
 * (x in the high 32 bits, y in the low 32 bits).
 */
public class OffsetMath {
    /** IntOffset plus IntOffset: x and y added separately. */
    public static long add(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
