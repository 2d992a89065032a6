package unnamed

import kotlinx.coroutines.launch

/**
 * Emits a [StartEvent] and, later, its matching [EndEvent] through [emitter].
 */
class EventChannelHolder : NodeBase(), ViewModelListener {
    lateinit var emitter: CallbackRef

    // Start event that has been emitted but not yet ended.
    var pending: StartEvent? = null

    override fun onStop() = flushPending()

    override fun onCleared() = flushPending()

    /**
     * A second call while a start is pending emits nothing.
     */
    suspend fun ensurePending() {
        if (pending == null) {
            val s = StartEvent()
            emitter.send(s)
            // Set only after send returns, so a send that throws leaves nothing pending.
            pending = s
        }
    }

    suspend fun sendPending() {
        // The also block runs even when nothing is pending, so pending is null afterwards.
        pending
            ?.let { EndEvent(it) }
            ?.let { emitter.send(it) }
            .also { pending = null }
    }

    /**
     * Uses trySend because onStop and onCleared cannot suspend.
     */
    fun flushPending() {
        pending
            ?.let { EndEvent(it) }
            ?.let { emitter.trySend(it) }
            .also { pending = null }
    }

    override fun onStateChanged(
        event: SyncSnapshot,
        pass: DispatcherType,
        size: Long,
    ) {
        if (pass == DispatcherType.Main) {
            when (event.state) {
                4 ->
                    nodeScope().launch(block = ViewLoopSuspendLambda(this, null, 0))

                5 ->
                    nodeScope().launch(block = ViewLoopSuspendLambda(this, null, 1))
            }
        }
    }
}
