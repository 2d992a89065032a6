package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration

/**
 * Stand-in for the RPC side of LiveKit's LocalParticipant (registerRpcMethod and the handling of an
 * incoming RpcRequest packet), for the in-process stand-in room: a request is acknowledged, run by
 * the handler registered for its method, and answered with the handler's payload or an RpcError;
 * acks and responses go to [sender], which the room delivers to the caller.
 */
class RpcParticipant {
    class RpcInvocationData(
        @JvmField val requestId: String,
        @JvmField val callerIdentity: String,
        @JvmField val payload: String,
        val responseTimeout: Duration,
    )

    class RpcError(@JvmField val code: Int, message: String, @JvmField val data: String = "") : Exception(message)

    /** Delivers an ack (payload and error null, ack true) or a response to the caller. */
    fun interface RpcSender {
        fun send(destination: String, requestId: String, ack: Boolean, payload: String?, error: RpcError?)
    }

    @JvmField
    var sender: RpcSender? = null

    private val handlers = ConcurrentHashMap<String, suspend (RpcInvocationData) -> String>()

    fun registerRpcMethod(method: String, handler: suspend (RpcInvocationData) -> String) {
        handlers[method] = handler
    }

    fun unregisterRpcMethod(method: String) {
        handlers.remove(method)
    }

    suspend fun handleIncomingRpcRequest(callerIdentity: String, requestId: String, method: String, payload: String, responseTimeout: Duration, version: Int) {
        val out = sender
        out?.send(callerIdentity, requestId, true, null, null)
        if (version != RPC_VERSION) {
            out?.send(callerIdentity, requestId, false, null, RpcError(UNSUPPORTED_VERSION, "Unsupported RPC version"))
            return
        }
        val handler = handlers[method]
        if (handler == null) {
            out?.send(callerIdentity, requestId, false, null, RpcError(UNSUPPORTED_METHOD, "Method not supported at destination"))
            return
        }
        var response: String? = null
        var error: RpcError? = null
        try {
            response = handler(RpcInvocationData(requestId, callerIdentity, payload, responseTimeout))
            if (response.toByteArray(Charsets.UTF_8).size > MAX_PAYLOAD_BYTES) {
                response = null
                error = RpcError(RESPONSE_PAYLOAD_TOO_LARGE, "Response payload too large")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: RpcError) {
            error = e
        } catch (e: Exception) {
            error = RpcError(APPLICATION_ERROR, "Application error in method handler")
        }
        out?.send(callerIdentity, requestId, false, response, error)
    }

    /** handleIncomingRpcRequest called from a hand-written state machine with its continuation. */
    fun handleRpcRequest(callerIdentity: String, requestId: String, method: String, payload: String, responseTimeout: Duration, version: Int, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { handleIncomingRpcRequest(callerIdentity, requestId, method, payload, responseTimeout, version) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Any?>) -> Any?).invoke(continuation)
    }

    companion object {
        const val RPC_VERSION = 1
        const val MAX_PAYLOAD_BYTES = 15360
        const val APPLICATION_ERROR = 1500
        const val RESPONSE_PAYLOAD_TOO_LARGE = 1504
        const val UNSUPPORTED_METHOD = 1400
        const val UNSUPPORTED_VERSION = 1404
    }
}
