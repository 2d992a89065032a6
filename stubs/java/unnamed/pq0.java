package unnamed;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name pq0: the context a
 * dispatcher (CoroutineDispatcherBase) is handed and returns from its key lookups. Its callers
 * call no member on it.
 */
public interface pq0 {
}
