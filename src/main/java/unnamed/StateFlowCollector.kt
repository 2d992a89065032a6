/*
 * Reads pointer events from an EventSource on the Main pass in an endless loop, looking only at
 * the first change of each event. For pointerType 2, event type 4 launches CollectAction2 in
 * scope, and type 5 calls the callback directly.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

class StateFlowCollector(val scope: CoroutineScope, val callback: ff5) {

    suspend fun collect(flow: EventSource<*>) {
        val pass = DispatcherType.Main
        while (true) {
            // The loop has no exit condition; it ends only when the coroutine is cancelled or a
            // call throws.
            val event = flow.awaitDispatcher(pass) as SyncSnapshot
            // Each event must carry at least one change, or get(0) throws.
            val change = event.changes.get(0) as InputSample
            if (change.pointerType == 2) {
                when (event.type) {
                    4 -> {
                        ComposeScreenHelpers.startCoroutineDefault(this.scope, null, null, CollectAction2(callback, null, 2), 3)
                    }
                    5 -> {
                        this.callback.a()
                    }
                    else -> {}
                }
            }
        }
    }
}
