/*
 * min(0, 1023) is 0, so MAX_MASK is 2^50 − 1, the low 50 bits set.
 */
package unnamed;

public abstract class TimeConstants {
    public static final int ZERO;
    public static final long MAX_MASK;

    static {
        int min = Math.min(0, 1023);
        ZERO = 0;
        MAX_MASK = ((long) min << 50) | 1125899906842623L;
    }
}
