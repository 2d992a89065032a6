package io.livekit.android.room

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.SessionDescription
import unnamed.SdpResultObserver
import unnamed.ed1
import unnamed.fd1

/**
 * Stand-in for the LiveKit SDK's PeerConnectionTransport: one peer connection of the engine
 * (publisher or subscriber) whose users take turns on it. h is withPeerConnection (runs a suspend
 * block, compiled as (PeerConnection, continuation), on the connection; null once it is closed),
 * f is setRemoteDescription (ed1(Unit) once set, fd1(error text) when WebRTC refuses it). Both
 * take the caller's continuation and may return COROUTINE_SUSPENDED.
 */
class PeerConnectionTransport(@JvmField val peerConnection: PeerConnection) {
    private val mutex = Mutex()

    @Volatile
    private var closed = false

    suspend fun withPeerConnection(block: (Any?, Any?) -> Any?): Any? =
        mutex.withLock {
            if (closed) null else suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(peerConnection, c) }
        }

    suspend fun setRemoteDescription(description: SessionDescription): Any =
        mutex.withLock {
            val observer = SdpResultObserver(0)
            peerConnection.setRemoteDescription(observer, description)
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> observer.awaitResult(c) }
                ed1(Unit)
            } catch (e: IllegalStateException) {
                fd1(e.message)
            }
        }

    fun close() {
        closed = true
        peerConnection.close()
    }

    @Suppress("UNCHECKED_CAST")
    fun h(block: (Any?, Any?) -> Any?, completion: Continuation<*>): Any? {
        val body: suspend () -> Any? = { withPeerConnection(block) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    fun f(description: SessionDescription, completion: Continuation<*>): Any? {
        val body: suspend () -> Any? = { setRemoteDescription(description) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
