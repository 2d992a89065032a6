package unnamed

/** Stand-in name for the coroutine scope rememberCoroutineScope gives (kotlinx.coroutines.CoroutineScope). */
typealias UiScope = kotlinx.coroutines.CoroutineScope
