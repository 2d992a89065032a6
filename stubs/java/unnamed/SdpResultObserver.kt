package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import livekit.org.webrtc.SdpObserver
import livekit.org.webrtc.SessionDescription

/**
 * Stand-in for the LiveKit SDK's CoroutineSdpObserver under the name SdpResultObserver: handed to
 * a peer connection's createOffer/createAnswer/setLocalDescription/setRemoteDescription, it turns
 * the callback into a result to wait for: the created SessionDescription, Unit once a description
 * is set, or an IllegalStateException with the WebRTC error.
 */
class SdpResultObserver(@JvmField val kind: Int) : SdpObserver {
    constructor(kind: Byte) : this(kind.toInt())

    private val outcome = CompletableDeferred<Any?>()

    override fun onCreateSuccess(sdp: SessionDescription) {
        outcome.complete(sdp)
    }

    override fun onSetSuccess() {
        outcome.complete(Unit)
    }

    override fun onCreateFailure(error: String) {
        outcome.completeExceptionally(IllegalStateException("creating the session description failed: $error"))
    }

    override fun onSetFailure(error: String) {
        outcome.completeExceptionally(IllegalStateException("setting the session description failed: $error"))
    }

    /** Waits for the callback; returns its result or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun awaitResult(completion: Continuation<*>): Any? {
        val body: suspend () -> Any? = { outcome.await() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
