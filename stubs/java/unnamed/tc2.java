package unnamed;

/**
 * Stand-in for kotlin.Lazy under its renamed name (tc2), backed by the real one: getValue computes
 * the value on first use (as the thread-safety mode it was made with allows) and keeps it.
 */
public final class tc2 implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public tc2(kotlin.LazyThreadSafetyMode mode, Object initializer) {
        this.lazy = kotlin.LazyKt.lazy(mode == null ? kotlin.LazyThreadSafetyMode.SYNCHRONIZED : mode,
                (kotlin.jvm.functions.Function0<Object>) () -> ComposeInvoke.call(initializer));
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
