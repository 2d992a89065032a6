package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.BufferOverflow

/** Stand-in for Jetpack Telecom's call states as the call session reports them (r50). */
enum class r50 { INACTIVE, ACTIVE, DISCONNECTED }

/**
 * Stand-in for Jetpack Telecom's CallSessionLegacy (f50) on the in-process call: [n] carries its
 * state events, setActive makes the call active, f reports a new state, and [audioReady]
 * completes once the call's audio route is known (the activation waits for it, kind 19).
 */
class f50 {
    @JvmField val n = fp4(1, 16, BufferOverflow.DROP_OLDEST)
    /** The call's mute channel (the platform's global mute state), as on ActivationController. */
    @JvmField val muteCommands = MuteCommands()
    @JvmField val audioReady = CompletableDeferred<Unit>()
    @Volatile var state: r50 = r50.INACTIVE
        private set

    fun setActive() {
        state = r50.ACTIVE
    }

    fun f(newState: r50) {
        state = newState
        n.tryEmit(newState)
    }

    /** The call's audio route has been chosen: a waiting activation may go on. */
    fun routeReady() {
        audioReady.complete(Unit)
    }
}

/**
 * The activation wait of a call session (kind 7): a suspending (scope, continuation) block that
 * waits until the session's audio route is ready.
 */
class c50(@JvmField val target: f50, @JvmField val completion: Continuation<*>?, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { target.audioReady.await() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** A request made on a ringing or running call (accept, reject, hang up), handled by s50.d (kind 22). */
class l20(@JvmField val action: String)
