package unnamed

import kotlin.coroutines.Continuation
import livekit.org.webrtc.MediaStreamTrack
import livekit.org.webrtc.PeerConnection

/**
 * The LiveKit engine's blocks run on a transport's peer connection (withPeerConnection), a
 * suspend lambda (PeerConnection, continuation) chosen by variant: 19 and 20 ask the publisher's
 * and the subscriber's connection for their stats, told to the StatsCallback argument; 21 removes
 * the senders of the MediaStreamTrack argument (RTCEngine.removeTrack).
 */
class SuspendAction(
    @JvmField val argument: Any?,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : SuspendLambda(2, completion), lq1 {
    @JvmField
    var target: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        SuspendAction(argument, completion, variant).also { it.target = value }

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        val peerConnection = target as PeerConnection
        when (variant.toInt()) {
            19, 20 -> peerConnection.getStats(argument as StatsCallback)
            21 -> {
                val track = argument as MediaStreamTrack
                for (sender in peerConnection.senders) {
                    if (sender.track()?.id() == track.id()) peerConnection.removeTrack(sender)
                }
            }
            else -> throw IllegalStateException("no peer connection block of variant $variant")
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(o: Any?, o1: Any?): Any? =
        (create(o, o1 as Continuation<Any?>?) as SuspendAction).invokeSuspend(Unit)
}
