package unnamed

/**
 * ActionScope is a renamed kotlinx.coroutines CoroutineScope: the scope a sheet's menu actions
 * launch their edits on (Java callers name CoroutineScope itself).
 */
typealias ActionScope = kotlinx.coroutines.CoroutineScope
