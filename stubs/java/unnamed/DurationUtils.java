package unnamed;

/**
 * Stand-in for the unsigned widening of a UInt's bits to a long (UInt.toLong), as its one caller uses
 * it: the audio row (ChatComposablesKt.renderAudioAttachment) reads an attachment's durationMs (a UInt
 * of milliseconds, unboxed to its int bits) as milliseconds, e.g. 90500 becomes 90.5 seconds there.
 */
public final class DurationUtils {
    private DurationUtils() {
    }

    public static long toMillis(long uintBits) {
        return uintBits & 0xFFFFFFFFL;
    }
}
