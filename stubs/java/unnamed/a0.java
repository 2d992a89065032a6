package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under its shrunk name a0, as the
 * app's copy of CoroutineDispatcher (CoroutineDispatcherBase) extends it: the element's key (e),
 * and minusKey / get under their shrunk names C / R. It is a LimitableDispatcher (the tree's
 * CoroutineDispatcher), so the copy runs as a real dispatcher.
 */
public abstract class a0 extends LimitableDispatcher {
    public final CoroutineContext.Key e;

    public a0(CoroutineContext.Key key) {
        this.e = key;
    }

    /** minusKey(key): the context without the element of key. */
    public abstract CoroutineContext C(CoroutineContext.Key key);

    /** get(key): the element of key, or null. */
    public abstract CoroutineContext.Element R(CoroutineContext.Key key);
}
