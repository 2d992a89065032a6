/*
 * Pairs a long timestamp with a non-null text.
 */
package unnamed;

public final class TimestampedText {

    public final long timestamp;

    public final String text;

    public TimestampedText(long timestamp, String text) {
        // Null text throws NullPointerException before any field is set.
        text.getClass();
        this.timestamp = timestamp;
        this.text = text;
    }
}
