/*
 * A coroutine-context-like contract: look up, remove and add elements by key, and fold over them.
 */
package unnamed;

public interface CoroutineContext2 {
    CoroutineContext2 minusKey(kotlin.coroutines.CoroutineContext.Key key);

    CoroutineContext2 plus(CoroutineContext2 context);

    ContextElement get(kotlin.coroutines.CoroutineContext.Key key);

    Object fold(ApplyCallback operation, Object initial);
}
