package unnamed

import kotlinx.coroutines.delay

class DelayedAssignCoroutine(
    private val mode: Byte,
    private val worker: CallbackRef,
    private val value: PressEvent,
    private val target: PressableNode
) {
    /**
     * After the tap indication delay the value is emitted, then stored in pendingPressPosition for
     * mode 0 or pressPosition otherwise.
     */
    suspend fun run() {
        delay(PressTaskSupport.TAP_INDICATION_DELAY)
        worker.emit(value)
        when (mode) {
            0.toByte() -> target.pendingPressPosition = value
            else -> target.pressPosition = value
        }
    }
}
