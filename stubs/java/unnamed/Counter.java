package unnamed;

/**
 * Stand-in for a renamed atomic counter (Counter, kotlinx.atomicfu's AtomicInt): a thread-safe
 * int; get() reads it.
 */
public class Counter extends java.util.concurrent.atomic.AtomicInteger {
}
