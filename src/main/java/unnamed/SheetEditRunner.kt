/*
 * Passes every update from the source flow to the handler, together with the caller's scope, until
 * collection ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

class SheetEditRunner(
    private val source: Flow<Any?>,
    private val handler: UpdateHandler
) {
    suspend fun collect(scope: CoroutineScope) {
        source.collect { update -> handler.onUpdate(scope, update) }
    }

    /**
     * The cast fails unless source is a SharedFlow.
     */
    suspend fun collectShared(scope: CoroutineScope) {
        (source as SharedFlow<Any?>).collect { update -> handler.onUpdate(scope, update) }
    }
}
