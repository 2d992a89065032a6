package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for OkHttp's internal Util pieces FixedLengthSource uses: the empty byte array and
 * Source.discard (skipAll within a time limit).
 */
public final class SourceUtil {
    /** OkHttp's EMPTY_BYTE_ARRAY. */
    public static final byte[] buffer = new byte[0];

    private SourceUtil() {
    }

    /**
     * Reads and drops everything left in source, giving up after timeoutMillis (a deadline on the
     * source's timeout, restored afterwards). True when the source was read to its end; false when
     * the deadline interrupted it.
     */
    public static boolean discard(ReadableSource source, int timeoutMillis) throws IOException {
        TimeoutBase timeout = source.timeout();
        long now = System.nanoTime();
        long original = timeout.hasDeadline() ? timeout.deadlineNanoTime() - now : Long.MAX_VALUE;
        timeout.deadlineNanoTime(now + Math.min(original, TimeUnit.MILLISECONDS.toNanos(timeoutMillis)));
        try {
            DataBuffer skip = new DataBuffer();
            while (source.read(8192L, skip) != -1L) {
                skip.clear();
            }
            return true;
        } catch (InterruptedIOException e) {
            return false;
        } finally {
            if (original == Long.MAX_VALUE) {
                timeout.clearDeadline();
            } else {
                timeout.deadlineNanoTime(now + original);
            }
        }
    }
}
