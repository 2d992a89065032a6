package unnamed;

/**
 * Stand-in for a renamed library piece (nv1): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class nv1 {
    /** Kotlin's BYTE_TO_LOWER_CASE_HEX_DIGITS: for each byte, its two lower-case hex digits (high digit in the high byte). */
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            a[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 15);
        }
    }
}
