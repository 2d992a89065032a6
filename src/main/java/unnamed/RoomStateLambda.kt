/*
 * Runs one of three suspending operations against an RTCEngine, chosen by caseIndex. Case 0 awaits
 * the engine's p, case 1 awaits its q, and any other value asks the engine's s transport to run a
 * TransportLambda and returns the result as a SessionDescription. invoke makes a fresh instance
 * through create, keeping the engine and case, and starts it with Unit. invokeSuspend is the state
 * machine that the coroutine machinery resumes, and the started flag records that the single
 * suspension point has been passed.
 */
package unnamed

import io.livekit.android.room.RTCEngine
import livekit.LivekitRtc
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * caseIndex is fixed at construction and picks the same branch in create, invoke and
 * invokeSuspend; every value other than 0 and 1 behaves as case 2.
 */
class RoomStateLambda(val room: RTCEngine, continuation: Continuation<Any?>?, val caseIndex: Byte) : SuspendLambda(2, continuation), TwoArgFunction {
    var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val index = this.caseIndex
        val engine = this.room
        return when (index) {
            0.toByte() -> RoomStateLambda(engine, completion, 0)
            1.toByte() -> RoomStateLambda(engine, completion, 1)
            else -> RoomStateLambda(engine, completion, 2)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when the awaited call suspends. Otherwise cases 0 and 1 finish
     * with Unit, and case 2 finishes with the transport's result, or with the resumed value when
     * called again.
     */
    override fun invokeSuspend(`$result`: Any?): Any? {
        val index = this.caseIndex
        var outcome: Any? = Unit
        val engine = this.room
        val suspended = COROUTINE_SUSPENDED
        when (index) {
            0.toByte() -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(`$result`)
                    } else {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val signal = engine.p
                    // started is set before the await so that a later resume takes the first
                    // branch and only rethrows a failure carried in the result.
                    started = true
                    if (Awaiting.await(signal, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1.toByte() -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(`$result`)
                    } else {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val state = engine.q
                    started = true
                    if (Awaiting.await(state, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val resumed = started
                var value: Any? = `$result`
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val transport = engine.s
                    // Without a transport the coroutine finishes at once with null, and the
                    // TransportLambda is never built.
                    if (transport == null) {
                        return null
                    }
                    val block = TransportLambda(2, null, 0)
                    started = true
                    value = transport.h(block, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                return value as LivekitRtc.SessionDescription?
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val index = this.caseIndex
        val unit = Unit
        val scope = value as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (index) {
            0.toByte() -> (create(scope, continuation) as RoomStateLambda).invokeSuspend(unit)
            1.toByte() -> (create(scope, continuation) as RoomStateLambda).invokeSuspend(unit)
            else -> (create(scope, continuation) as RoomStateLambda).invokeSuspend(unit)
        }
    }
}
