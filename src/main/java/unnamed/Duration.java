/*
 * Splits a long by ten into quotient and remainder, so 57 is stored as 5 and 7.
 */
package unnamed;

public final class Duration {
    public static final Duration MAX_VALUE = new Duration(4611686018427387903L, true);
    public final long quotient;
    public final long remainder;

    public Duration(long value, boolean marker) {
        this.quotient = value / (long)10;
        this.remainder = value % (long)10;
    }
}
