package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The signal connection's pong timeout (kind 3 of this merged lambda class, the one kind the app
 * starts: RtcPingCoroutine's ping loop, after sending the ping stamped [timestamp]). It waits the
 * client's pingTimeout; a pong arriving first cancels it (SignalCollector kind 0). If none does,
 * the connection counts as lost and the client is closed (which reports "closed" on its eventFlow).
 */
class PingTimeCoroutine(
    private val kind: Byte,
    @JvmField val timestamp: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val client: SignalClient,
) : SuspendFunction2 {
    /** The lambda's invoke(scope, continuation), as launch calls it: runs [run] on that continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    suspend fun run() {
        check(kind.toInt() == 3) { "PingTimeCoroutine kind $kind is not known" }
        delay(client.pingTimeout)
        // No pong since the ping at timestamp: this job is done, then the connection is dropped.
        client.pingJob = null
        client.close()
    }
}
