package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the Compose animation id source (UniqueIds) that a transform state (ToggleState2)
 * takes its id from: next() gives a fresh id each call, from 1 up.
 */
public final class UniqueIds {
    private static final AtomicLong LAST = new AtomicLong();

    private UniqueIds() {
    }

    public static long next() {
        return LAST.incrementAndGet();
    }
}
