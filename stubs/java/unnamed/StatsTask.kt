package unnamed

import kotlin.coroutines.Continuation
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.RtpReceiver

/**
 * The LiveKit engine's block that asks a transport's peer connection (withPeerConnection) for
 * the stats of one receiver, told to callback: a suspend lambda (PeerConnection, continuation);
 * kind 5 is the only one.
 */
class StatsTask(
    @JvmField val receiver: RtpReceiver?,
    @JvmField val callback: StatsCallback,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambda(2, completion), lq1 {
    @JvmField
    var target: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        StatsTask(receiver, callback, completion, kind).also { it.target = value }

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        if (kind.toInt() != 5) throw IllegalStateException("no stats block of kind $kind")
        (target as PeerConnection).getStats(receiver, callback)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(o: Any?, o1: Any?): Any? =
        (create(o, o1 as Continuation<Any?>?) as StatsTask).invokeSuspend(Unit)
}
