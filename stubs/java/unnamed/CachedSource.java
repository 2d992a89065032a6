package unnamed;

/**
 * Stand-in for a thread-safe caching provider (dependency injection's double-checked provider):
 * the wrapped source is asked once, under a lock; the result is kept and the source dropped.
 */
public final class CachedSource implements ValueSource {
    private static final Object UNINITIALIZED = new Object();

    private volatile ValueSource source;
    private volatile Object instance = UNINITIALIZED;

    private CachedSource(ValueSource source) {
        this.source = source;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = source.get();
                    Object current = instance;
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    source = null;
                }
            }
        }
        return result;
    }

    /** Wraps source unless it already caches (a CachedSource is returned as it is). */
    public static ValueSource of(ValueSource source) {
        if (source == null) {
            throw new NullPointerException("source");
        }
        if (source instanceof CachedSource) {
            return source;
        }
        return new CachedSource(source);
    }
}
