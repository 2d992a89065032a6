package unnamed

/** The coroutine scope a broadcast receiver's async work runs in (kotlinx.coroutines.CoroutineScope), under the name BroadcastScope. */
typealias BroadcastScope = kotlinx.coroutines.CoroutineScope
