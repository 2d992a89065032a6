package unnamed

/**
 * ScopeHolder(scope) as BitmapLoader builds it: the loader's own coroutine scope, held as it is
 * (the lifecycle-owner ScopeHolder interface has no constructor; this factory only holds a scope).
 */
fun ScopeHolder(scope: kotlinx.coroutines.CoroutineScope): kotlinx.coroutines.CoroutineScope = scope
