package unnamed

import java.util.concurrent.CancellationException

/**
 * Stand-in for Compose's PointerEventTimeoutCancellationException under the name ResultWrapper:
 * what a pointer event wait fails with when its timeout runs out.
 */
class ResultWrapper(@JvmField val time: Long) : CancellationException("Timed out waiting for $time ms") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
