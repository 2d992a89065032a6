/*
 * Runs one of three jobs for a signal connection, chosen by mode. Mode 0 collects signalFlow
 * through a SignalCollector, and any value other than 0 or 1 collects eventFlow the same way. Mode
 * 1 sends pings until the coroutine is cancelled.
 */
package unnamed

import java.util.Date
import kotlinx.coroutines.delay
import livekit.LivekitRtc.Ping
import livekit.LivekitRtc.SignalRequest

class RtcPingCoroutine(
    private val mode: Byte,
    private val connection: SignalClient
) {
    suspend fun run() {
        when (mode) {
            0.toByte() -> {
                connection.signalFlow.collect(SignalCollector(connection, 0.toByte()))
            }
            1.toByte() -> {
                // The first ping goes out one interval after start, not at once.
                delay(connection.pingInterval)
                while (true) {
                    // Each round sends two requests that share one millisecond timestamp: a bare
                    // ping, then a Ping message that also carries the connection's current rtt.
                    val time = Date().time
                    val pingBuilder = SignalRequest.newBuilder()
                    pingBuilder.copyOnWrite()
                    (pingBuilder.instance as SignalRequest).setPing(time)
                    connection.sendRequest(pingBuilder.build() as SignalRequest)
                    val pingReqBuilder = SignalRequest.newBuilder()
                    val pingMessageBuilder = Ping.newBuilder()
                    val rtt = connection.rtt
                    pingMessageBuilder.copyOnWrite()
                    (pingMessageBuilder.instance as Ping).setRtt(rtt)
                    pingMessageBuilder.copyOnWrite()
                    (pingMessageBuilder.instance as Ping).setTimestamp(time)
                    val ping = pingMessageBuilder.build() as Ping
                    pingReqBuilder.copyOnWrite()
                    (pingReqBuilder.instance as SignalRequest).setPingReq(ping)
                    connection.sendRequest(pingReqBuilder.build() as SignalRequest)
                    // A PingTimeCoroutine is started for this timestamp only when pingJob is null;
                    // while it stays set, later rounds start none.
                    if (connection.pingJob == null) {
                        val scope = connection.coroutineScope
                        connection.pingJob = ComposeScreenHelpers.startCoroutineDefault(scope, null, null, PingTimeCoroutine(3.toByte(), time, null, connection), 3)
                    }
                    delay(connection.pingInterval)
                }
            }
            else -> {
                connection.eventFlow.collect(SignalCollector(connection, 1.toByte()))
            }
        }
    }
}
