package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CoroutineScope(context) factory under the callers' renamed
 * names: a scope over the given context (a Job is added when the context has none).
 */
public class ScopeFactory {
    public static kotlinx.coroutines.CoroutineScope create(Object a0) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) a0);
    }
}
