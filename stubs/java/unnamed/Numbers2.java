package unnamed;

/**
 * Stand-in for a renamed library piece (Numbers2): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Numbers2 {
    /** IntOffset plus IntOffset: x and y (high and low 32 bits) added separately. */
    public static long d(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
