package io.livekit.android.room

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.SessionDescription
import unnamed.ExecutorHandle
import unnamed.SdpResultObserver
import unnamed.ed1
import unnamed.fd1

/**
 * Stand-in for the LiveKit SDK's PeerConnectionTransport (the call code's ExecutorHandle, also
 * read as SerialRunner): one peer connection of the engine (publisher or subscriber) whose users
 * take turns on it. run (ExecutorHandle's, one block at a time on the transport's own thread) and
 * h are withPeerConnection: they run a suspend block, compiled as (PeerConnection, continuation),
 * on the connection and give its value, or null once the transport is closed. f is
 * setRemoteDescription: ed1(Unit) once set, fd1(error text) when WebRTC refuses it. h and f take
 * the caller's continuation and may return COROUTINE_SUSPENDED.
 */
class PeerConnectionTransport(@JvmField val peerConnection: PeerConnection) : ExecutorHandle() {
    override fun blockReceiver(scope: Any?): Any = peerConnection

    /** Closes the transport and its peer connection; later blocks are not run. */
    override fun close() {
        super.close()
        peerConnection.close()
    }

    @Suppress("UNCHECKED_CAST")
    fun h(block: Any, completion: Continuation<*>): Any? {
        val body: suspend () -> Any? = { withPeerConnection(block) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    /** The step run on the transport for f: sets the remote description and waits for WebRTC's answer. */
    private class SetRemote(private val description: SessionDescription) : (Any?, Any?) -> Any? {
        override fun invoke(connection: Any?, completion: Any?): Any? {
            val observer = SdpResultObserver(0)
            (connection as PeerConnection).setRemoteDescription(observer, description)
            return observer.awaitResult(completion as Continuation<*>)
        }
    }

    suspend fun setRemoteDescription(description: SessionDescription): Any =
        try {
            withPeerConnection(SetRemote(description))
            ed1(Unit)
        } catch (e: IllegalStateException) {
            fd1(e.message)
        }

    @Suppress("UNCHECKED_CAST")
    fun f(description: SessionDescription, completion: Continuation<*>): Any? {
        val body: suspend () -> Any? = { setRemoteDescription(description) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    /** The step run on the transport for awaitSignalingState: reads the connection's signalling state. */
    private class ReadSignalingState : (Any?, Any?) -> Any? {
        override fun invoke(connection: Any?, completion: Any?): Any? = (connection as PeerConnection).signalingState()
    }

    /** The peer connection's signalling state, read on the transport's thread (null once it is closed). */
    suspend fun awaitSignalingState(): PeerConnection.SignalingState? =
        withPeerConnection(ReadSignalingState()) as PeerConnection.SignalingState?
}
