package unnamed

import java.util.concurrent.CancellationException

/** The causes a job is cancelled with when its work no longer matters. */
object CancellationReasons {
    /**
     * A pointer-input timer cancelled because the block it guarded has finished (Compose's
     * CancelTimeoutCancellationException).
     */
    @JvmField
    val completed: CancellationException = object : CancellationException() {
        override fun fillInStackTrace(): Throwable {
            stackTrace = emptyArray()
            return this
        }
    }
}
