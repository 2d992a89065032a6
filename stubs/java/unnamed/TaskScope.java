package unnamed;

/**
 * kotlinx.coroutines' CoroutineScope as a bottom sheet's content receives it (renamed TaskScope):
 * the scope its hide animation runs in. The scopes the runtime hands out are plain
 * CoroutineScopes, so callers holding one take it as CoroutineScope.
 */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
