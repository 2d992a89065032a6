package unnamed;

/**
 * Stand-in for a renamed Compose piece (nh0): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class nh0 {
    /** A formatter for a date/time skeleton ("HHmm"): the locale's best pattern for it. */
    public static java.time.format.DateTimeFormatter G(String skeleton) {
        java.util.Locale locale = java.util.Locale.getDefault();
        return java.time.format.DateTimeFormatter.ofPattern(android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton), locale);
    }
    /** The local date and time of an instant given in epoch milliseconds, in the system zone. */
    public static java.time.ZonedDateTime k(long epochMillis) {
        return java.time.Instant.ofEpochMilli(epochMillis).atZone(java.time.ZoneId.systemDefault());
    }
    /** CompositionLocalProvider(value) { content }: composes the content with the provided value (a ProvidedValue) in effect. */
    public static void a(Object a0, ComposableLambdaImpl a1, Composer a2, int a3) {
        Composer.provide(a0, a1, a2, a3);
    }
    public static Object l(cv4 a0, Integer a1, int a2, Object a3) {
        return null;
    }
    /**
     * Kotlin's getProgressionLastElement(start, end, step): the last element of the progression
     * from start to end by step (step nonzero). For example (6, 0, -2) gives 0 and (7, 0, -2) gives 1.
     */
    public static int y(int a0, int a1, int a2) {
        if (a2 > 0) {
            return a0 >= a1 ? a1 : a1 - Math.floorMod(Math.floorMod(a1, a2) - Math.floorMod(a0, a2), a2);
        }
        if (a2 < 0) {
            return a0 <= a1 ? a1 : a1 + Math.floorMod(Math.floorMod(a0, -a2) - Math.floorMod(a1, -a2), -a2);
        }
        throw new IllegalArgumentException("Step is zero.");
    }
    /** Whether a float is zero (a drag delta that moved nothing). */
    public static boolean A(float value) {
        return value == 0.0F;
    }
}
