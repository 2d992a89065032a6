package unnamed

import kotlinx.coroutines.CoroutineScope

class SheetEditRunner(
    private val source: UpdateSource,
    private val handler: UpdateHandler
) {
    suspend fun collect(scope: CoroutineScope) {
        collectUpdates(source) { update -> handler.onUpdate(scope, update) }
    }

    /**
     * This throws ClassCastException unless the source is a SharedUpdateSource.
     */
    suspend fun collectShared(scope: CoroutineScope) {
        (source as SharedUpdateSource).collectEach { update -> handler.onUpdate(scope, update) }
    }
}
