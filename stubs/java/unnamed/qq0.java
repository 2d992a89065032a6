package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.AbstractCoroutineContextKey under its shrunk name qq0: a key of a
 * family of elements under a base key; f is the family's topmost key and e casts an element to the
 * family's type (null when it is not of it).
 */
public class qq0 implements CoroutineContext.Key {
    public final CoroutineContext.Key f;
    public final aq0 e;

    public qq0(CoroutineContext.Key baseKey, aq0 safeCast) {
        this.e = safeCast;
        this.f = baseKey instanceof qq0 ? ((qq0) baseKey).f : baseKey;
    }
}
