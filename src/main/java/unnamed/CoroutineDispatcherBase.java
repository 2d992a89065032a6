package unnamed;

/**
 * Dispatcher base keyed by DispatcherProvider.a0. KEY pairs that key with an aq0 for lookups
 * through a qq0 key.
 */
public abstract class CoroutineDispatcherBase extends a0 implements nq0 {
    public static final qq0 KEY = new qq0(DispatcherProvider.a0, new aq0((byte) 1));

    public CoroutineDispatcherBase() {
        super(DispatcherProvider.a0);
    }

    /**
     * Returns se1.e when key matches this element: either a0 directly, or a qq0 tied to this.e
     * whose e.f(this) is non-null. Otherwise this is returned unchanged.
     */
    @Override
    public final pq0 C(oq0 key) {
        pq0 result = this;
        key.getClass();
        if (key instanceof qq0) {
            qq0 baseKey = (qq0) key;
            oq0 ownKey = this.e;
            if (ownKey != baseKey && baseKey.f != ownKey) {
                return this;
            }
            if ((nq0) baseKey.e.f(this) == null) {
                return result;
            }
        } else if (DispatcherProvider.a0 != key) {
            return result;
        }
        result = se1.e;
        return result;
    }

    public CoroutineDispatcherBase limitedParallelism(int parallelism) {
        // The count must pass requirePositiveParallelism before a zh2 wraps this dispatcher.
        ComposeUtils2.requirePositiveParallelism(parallelism);
        return new zh2(this, parallelism);
    }

    /**
     * Mirrors C: a matching qq0 yields the element from baseKey.e.f(this) if it is an nq0, a0
     * yields this, and anything else yields null.
     */
    @Override
    public final nq0 R(oq0 key) {
        key.getClass();
        if (key instanceof qq0) {
            qq0 baseKey = (qq0) key;
            oq0 ownKey = this.e;
            if (ownKey != baseKey && baseKey.f != ownKey) {
                return null;
            }
            nq0 element = (nq0) baseKey.e.f(this);
            if (element instanceof nq0) {
                return element;
            }
            return null;
        } else if (DispatcherProvider.a0 == key) {
            return this;
        } else
            return null;
    }

    public void dispatch(pq0 context, Runnable block) {
        context.getClass();
        block.getClass();
        // Default dispatch hands the block to fr0.h after null-checking both arguments.
        fr0.h.dispatch(context, block);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + CallUiHelpers.identityHex(this);
    }

    public void dispatchYield(pq0 context, Runnable runnable) {
        ContinuationDispatcher.dispatchSafely(this, context, runnable);
    }

    /**
     * Only zj5 instances report no dispatch needed. Every other subclass does.
     */
    public boolean isDispatchNeeded(pq0 context) {
        return !(this instanceof zj5);
    }
}
