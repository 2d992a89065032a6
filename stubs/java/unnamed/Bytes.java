package unnamed;

/** Stand-in for OkHttp's internal toNonNegativeInt (cache-control parsing) under the name its callers use. */
public final class Bytes {
    private Bytes() {
    }

    /**
     * The header parameter as a non-negative int: clamped to 0..Integer.MAX_VALUE, or
     * defaultValue when it is absent or not a number.
     */
    public static int toNonNegativeInt(int defaultValue, String value) {
        if (value == null) {
            return defaultValue;
        }
        try {
            long parsed = Long.parseLong(value);
            if (parsed > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            return parsed < 0 ? 0 : (int) parsed;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
