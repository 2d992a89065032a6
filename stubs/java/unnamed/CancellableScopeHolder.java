package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for a frame clock that sends frames at a fixed rate (renamed CancellableScopeHolder):
 * clock gives the current time in nanoseconds, timestamp is the time of the last frame sent and
 * framesPerSecond the rate; both are read and written under lock. Frames are sent from coroutines
 * in owner.
 */
public final class CancellableScopeHolder {
    public final CoroutineScope owner;
    public final Function0<?> clock;
    public final Object lock = new Object();
    public long timestamp;
    public long framesPerSecond;

    public CancellableScopeHolder(CoroutineScope owner, Function0<?> clock, long framesPerSecond) {
        this.owner = owner;
        this.clock = clock;
        this.framesPerSecond = framesPerSecond;
        this.timestamp = ((Number) clock.invoke()).longValue();
    }

    /** Records that a frame was sent at time (nanoseconds). */
    public void frameSent(long time) {
        synchronized (lock) {
            timestamp = time;
        }
    }
}
