package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The welcome overlay's timer (PaintUtils.WelcomeOverlay, LaunchedEffect(Unit)): after
 * [MIN_SHOWN_MS] the overlay may go on as soon as the app is ready ([minShown]); after
 * [MAX_WAIT_MS] it goes on even if the app is not ready yet ([timedOut]).
 * The overlay goes on when `animate || timedOut || (ready && minShown)`.
 * Written from its call site (its own body is not in the tree); the two times are chosen here.
 */
class WelcomeTimerLambda(
    @JvmField val minShown: ValueState,
    @JvmField val timedOut: ValueState,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : ApplyCallback, (Any?, Any?) -> Any? {

    private suspend fun run() {
        delay(MIN_SHOWN_MS)
        (minShown as MutableStateBox).setValue(true)
        delay(MAX_WAIT_MS - MIN_SHOWN_MS)
        (timedOut as MutableStateBox).setValue(true)
    }

    /** The launched block: (scope, continuation), as a suspend lambda is called. */
    @Suppress("UNCHECKED_CAST")
    override fun apply(scope: Any?, continuation: Any?): Any? {
        scope as CoroutineScope
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = apply(scope, continuation)

    companion object {
        const val MIN_SHOWN_MS = 1_200L
        const val MAX_WAIT_MS = 6_000L
    }
}
