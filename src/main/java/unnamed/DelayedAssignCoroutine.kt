package unnamed

import kotlinx.coroutines.delay

class DelayedAssignCoroutine(
    private val mode: Byte,
    private val worker: CallbackRef,
    private val value: RefHolder,
    private val target: RefTarget
) {
    /**
     * After DelayDefaults.duration the value is emitted, then stored in primaryRef for mode 0 or
     * secondaryRef otherwise.
     */
    suspend fun run() {
        delay(DelayDefaults.duration)
        worker.emit(value)
        when (mode) {
            0.toByte() -> target.primaryRef = value
            else -> target.secondaryRef = value
        }
    }
}
