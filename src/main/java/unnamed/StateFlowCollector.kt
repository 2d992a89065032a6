package unnamed
import kotlinx.coroutines.CoroutineScope

class StateFlowCollector(val scope: CoroutineScope, val callback: Function2<Any?, Any?, Any?>) {

    suspend fun collect(flow: EventSource) {
        val pass = DispatcherType.Main
        // This loops until the calling coroutine is cancelled.
        while (true) {
            val event = flow.awaitEvent(pass) as SyncSnapshot
            val change = event.entries.get(0) as AnimationSpec2
            // Only changes of kind 2 are handled. Codes other than 4 and 5 are ignored.
            if (change.kind == 2) {
                when (event.code) {
                    4 -> {
                        ComposeScreenHelpers.startCoroutineDefault(this.scope, null, null, CollectAction2(callback, null, 2), 3)
                    }
                    5 -> {
                        this.callback.trigger()
                    }
                    else -> {}
                }
            }
        }
    }
}
