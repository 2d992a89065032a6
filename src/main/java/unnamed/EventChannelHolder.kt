/*
 * Tracks at most one emitted HoverEntered in pending and closes it with a matching HoverExited
 * through emitter. ensurePending opens one only when none is pending, and sendPending and
 * flushPending emit the exit and clear pending. flushPending also runs when pointer input is
 * cancelled and on detach.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * Emits a [StartEvent] and, later, its matching [EndEvent] through [emitter].
 */
class EventChannelHolder : LayoutNode(), ViewModelListener {
    lateinit var emitter: CallbackRef

    // Start event that has been emitted but not yet ended.
    var pending: HoverEntered? = null

    override fun onCancelPointerInput() = flushPending()

    override fun onDetach() = flushPending()

    suspend fun ensurePending() {
        if (pending == null) {
            val s = HoverEntered()
            emitter.emit(s)
            // Set only after emit returns, so an emit that throws leaves pending null and the next
            // call tries again.
            pending = s
        }
    }

    suspend fun sendPending() {
        pending
            ?.let { HoverExited(it) }
            ?.let { emitter.emit(it) }
            .also { pending = null }
    }

    fun flushPending() {
        pending
            ?.let { HoverExited(it) }
            ?.let { emitter.emit(it) }
            .also { pending = null }
    }

    override fun onPointerEvent(
        event: SyncSnapshot,
        pass: DispatcherType,
        size: Long,
    ) {
        if (pass == DispatcherType.Main) {
            when (event.state) {
                4 ->
                    coroutineScope.launch { ViewLoopSuspendLambda(this@EventChannelHolder, 0) }

                5 ->
                    coroutineScope.launch { ViewLoopSuspendLambda(this@EventChannelHolder, 1) }
            }
        }
    }
}
