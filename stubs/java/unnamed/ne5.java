package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for a renamed timer scope (ne5): a coroutine scope with a timer whose start time (in
 * System.nanoTime units) is f, null until started; a() is the time elapsed since the start as a
 * kotlin.time.Duration raw value (nanoseconds shifted left by one), zero before the start.
 */
public class ne5 implements CoroutineScope {
    public final AtomicReference f = new AtomicReference();
    private final CoroutineContext context;

    public ne5(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** startTimer: the elapsed time counts from now. */
    public void startTimer() {
        f.set(System.nanoTime());
    }

    public long a() {
        Long start = (Long) f.get();
        return start == null ? 0L : (Math.max(0L, System.nanoTime() - start) << 1);
    }
}
