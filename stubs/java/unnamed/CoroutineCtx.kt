package unnamed

/** Stand-in name for kotlin.coroutines.CoroutineContext. */
typealias CoroutineCtx = kotlin.coroutines.CoroutineContext
