/*
 * Packs three suspend lambdas into one class, selected by variant. Variant 0 waits for one clock
 * frame after another while its scope stays active. Variant 1 calls dropStatus on a Session
 * through callSuspend. Variant 2 creates an SDP answer on a PeerConnection and returns what the
 * SdpResultObserver yields. state holds the receiver value given to create, and label only records
 * whether the body has passed its suspension point.
 */
package unnamed

import unnamed.TaskUiKt.throwIfFailed

import app.albetia.core.Session
import livekit.org.webrtc.MediaConstraints
import livekit.org.webrtc.PeerConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class PeerAnswerCoroutine(arity: Int, completion: Continuation<Any?>?, val variant: Byte) :
    SuspendLambda(arity, completion), SuspendFunction2 {
    /**
     * A Boolean suffices because each variant's body has one suspension point; in variant 0 that
     * point sits inside the loop.
     */
    var label = false
    var state: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        // Each branch builds an arity-2 instance with its own variant and copies the receiver into
        // state.
        when (variant.toInt()) {
            0 -> {
                val coroutine = PeerAnswerCoroutine(2, completion, 0)
                coroutine.state = value
                return coroutine
            }
            1 -> {
                val coroutine = PeerAnswerCoroutine(2, completion, 1)
                coroutine.state = value
                return coroutine
            }
            else -> {
                val coroutine = PeerAnswerCoroutine(2, completion, 2)
                coroutine.state = value
                return coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val scope: CoroutineScope
                if (label) {
                    scope = state as CoroutineScope
                    throwIfFailed(result)
                } else {
                    throwIfFailed(result)
                    scope = state as CoroutineScope
                }
                // Waits for one frame after another while the scope stays active.
                while (scope.coroutineContext.isActive) {
                    val frameCallback = FrameCallback(14)
                    // The scope is saved in state and label set before each frame wait, so a
                    // resume reads the scope back and rechecks isActive.
                    state = scope
                    label = true
                    if (ClockLookup.clockOf(context).awaitFrame(frameCallback, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val session = state as Session?
                if (label) {
                    throwIfFailed(result)
                } else {
                    throwIfFailed(result)
                    // state is cleared before the call; the session was already read into a local
                    // that the lambda captures.
                    state = null
                    label = true
                    if (callSuspend(this) { session!!.dropStatus() } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                if (label) {
                    throwIfFailed(result)
                    // On resume, the answer delivered to this continuation is returned as the
                    // lambda's result.
                    return result
                }
                throwIfFailed(result)
                val peer = state as PeerConnection
                val constraints = MediaConstraints()
                label = true
                val observer = SdpResultObserver(1)
                peer.createAnswer(observer, constraints)
                // Whatever awaitResult returns, whether the suspension marker or a value, is
                // passed back unchanged; label is already true, so a resume takes the branch
                // above.
                return observer.awaitResult(this)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each variant casts p1 to its own receiver type before creating and starting a fresh
        // instance.
        return when (variant.toInt()) {
            0 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as PeerAnswerCoroutine).invokeSuspend(Unit)
            1 -> (create(p1 as Session, p2 as Continuation<Any?>) as PeerAnswerCoroutine).invokeSuspend(Unit)
            else -> (create(p1 as PeerConnection, p2 as Continuation<Any?>) as PeerAnswerCoroutine).invokeSuspend(Unit)
        }
    }
}
