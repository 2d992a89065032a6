// Stand-in for the show block of Material3's TooltipState.show (its cancellableShow): marks the
// tooltip shown and waits, cancellable, until the tooltip is dismissed or the wait is cancelled
// (by show's timeout). WaitTarget is the tooltip state as that block reaches it.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class WaitTarget {
    /** The tooltip transition's target: true while it is shown. */
    @JvmField @Volatile var shown: Boolean = false
    /** The running show's wait; dismissing the tooltip cancels it. */
    @JvmField @Volatile var job: CancellableContinuation<Unit>? = null
}

class WaitBlock(
    private val target: WaitTarget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        suspendCancellableCoroutine<Unit> { continuation ->
            target.shown = true
            target.job = continuation
        }
    }
}
