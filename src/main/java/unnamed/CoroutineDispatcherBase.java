/*
 * Base coroutine dispatcher that sits in a coroutine context under DispatcherProvider.coroutineKey
 * and can also be looked up through qq0 keys built on that key. R fetches and C removes the
 * element for a key, and both accept either the plain key or a matching qq0. dispatch forwards to
 * fr0.h, dispatchYield goes through ContinuationDispatcher.dispatchSafely, and limitedParallelism
 * wraps this dispatcher in zh2.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CoroutineDispatcherBase extends a0 implements ContinuationInterceptor {
    /**
     * KEY is a qq0 built on coroutineKey, so passing it to R or C takes the qq0 branch rather than
     * the plain-key check.
     */
    public static final qq0 KEY = new qq0(DispatcherProvider.coroutineKey, new aq0((byte) 1));

    public CoroutineDispatcherBase() {
        super(DispatcherProvider.coroutineKey);
    }

    /**
     * Returns EmptyCoroutineContext when key matches this element: either a0 directly, or a qq0 tied to this.e
     * whose e.f(this) is non-null. Otherwise this is returned unchanged.
     */
    @Override
    public final CoroutineContext C(CoroutineContext.Key key) {
        CoroutineContext result = this;
        key.getClass();
        // A qq0 key matches only if it is this element's own key or has that key as its f. The
        // key's extractor e.f(this) then decides whether the element counts as present.
        if (key instanceof qq0) {
            qq0 baseKey = (qq0) key;
            CoroutineContext.Key ownKey = this.e;
            if (ownKey != baseKey && baseKey.f != ownKey) {
                return this;
            }
            if ((ContinuationInterceptor) baseKey.e.f(this) == null) {
                return result;
            }
        } else if (DispatcherProvider.coroutineKey != key) {
            return result;
        }
        result = EmptyCoroutineContext.INSTANCE;
        return result;
    }

    public CoroutineDispatcher limitedParallelism(int parallelism) {
        // requirePositiveParallelism checks the count before any zh2 wrapper is built.
        ComposeUtils2.requirePositiveParallelism(parallelism);
        return new zh2(this, parallelism);
    }

    @Override
    public final ContinuationInterceptor R(CoroutineContext.Key key) {
        key.getClass();
        if (key instanceof qq0) {
            qq0 baseKey = (qq0) key;
            CoroutineContext.Key ownKey = this.e;
            if (ownKey != baseKey && baseKey.f != ownKey) {
                return null;
            }
            // This uses the same extractor as C. When the extractor gives a non-null result, R
            // returns it and C drops the element.
            ContinuationInterceptor element = (ContinuationInterceptor) baseKey.e.f(this);
            if (element instanceof ContinuationInterceptor) {
                return element;
            }
            return null;
        } else if (DispatcherProvider.coroutineKey == key) {
            return this;
        } else
            return null;
    }

    public void dispatch(CoroutineContext context, Runnable block) {
        context.getClass();
        block.getClass();
        // This base class does not run the block itself; it hands the block and its context to
        // fr0.h.
        fr0.h.dispatch(context, block);
    }

    @Override
    public String toString() {
        // The result is the simple class name, then '@', then CallUiHelpers.identityHex of this
        // instance.
        return getClass().getSimpleName() + '@' + CallUiHelpers.identityHex(this);
    }

    public void dispatchYield(CoroutineContext context, Runnable runnable) {
        ContinuationDispatcher.dispatchSafely(this, context, runnable);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        // Every instance reports that dispatch is needed except zj5 instances.
        return !(this instanceof zj5);
    }
}
