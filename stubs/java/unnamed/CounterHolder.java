package unnamed;

/**
 * The counter IdGenerator draws ids from (renamed CounterHolder): an atomic long, skipping 0.
 */
public class CounterHolder {
    public final java.util.concurrent.atomic.AtomicLong counter = new java.util.concurrent.atomic.AtomicLong();
}
