package unnamed;

/** Compose TextRange arithmetic on packed ranges (start in the high 32 bits, end in the low). */
public final class RangeMath {
    private RangeMath() {
    }

    /** TextRange.length: the distance between start and end, whichever is larger. */
    public static int length(long range) {
        int start = (int) (range >> 32);
        int end = (int) range;
        return Math.abs(end - start);
    }
}
