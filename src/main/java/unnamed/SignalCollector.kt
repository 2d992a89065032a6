package unnamed

import kotlinx.coroutines.flow.FlowCollector
import livekit.LivekitRtc

/**
 * What RtcPingCoroutine collects the signal client's flows with. Kind 0 takes the server's
 * responses: a pong answers the pings sent so far, so the pending pong timeout (the client's
 * pingJob, a PingTimeCoroutine) is cancelled and cleared, and the next ping starts a new one.
 * Kind 1 takes the connection events: once "closed", no pong can come, so the pending timeout is
 * dropped the same way.
 */
class SignalCollector(private val client: SignalClient, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> if ((value as LivekitRtc.SignalResponse).pong != 0L) dropPongTimeout()
            1 -> if (value == "closed") dropPongTimeout()
            else -> throw IllegalStateException("SignalCollector kind $kind is not known")
        }
    }

    private fun dropPongTimeout() {
        client.pingJob?.cancel()
        client.pingJob = null
    }
}
