/*
 * Animates an AnimatedValue toward a target with a given MotionSpec inside a coroutine, the target
 * chosen by caseIndex. Case 0 animates to 1.0f, while case 1 and every other value animate to a
 * ChannelRequest built from 0L. invoke copies the lambda through create with the same value, spec
 * and case, then starts the copy with Unit. invokeSuspend calls AnimatedValue.animateTo once and
 * returns COROUTINE_SUSPENDED if it suspends. On a resume, the started flag makes it rethrow any
 * failure in the result and finish with Unit instead of calling animateTo again.
 */
package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Each run works on the copy that create returns, so the started flag belongs to that copy and not
 * to the instance that invoke was called on.
 */
class TrackUpdateLambda(val publisher: AnimatedValue, val options: MotionSpec, continuation: Continuation<Any?>?, val caseIndex: Byte) : SuspendLambda(2, continuation), TwoArgFunction {
    var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val index = this.caseIndex
        val spec = this.options
        val target = this.publisher
        return when (index) {
            0.toByte() -> TrackUpdateLambda(target, spec, completion, 0)
            1.toByte() -> TrackUpdateLambda(target, spec, completion, 1)
            else -> TrackUpdateLambda(target, spec, completion, 2)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val index = this.caseIndex
        val unit = Unit
        val scope = value as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (index) {
            0.toByte() -> (create(scope, continuation) as TrackUpdateLambda).invokeSuspend(unit)
            1.toByte() -> (create(scope, continuation) as TrackUpdateLambda).invokeSuspend(unit)
            else -> (create(scope, continuation) as TrackUpdateLambda).invokeSuspend(unit)
        }
    }

    /**
     * Finishes with Unit when animateTo returns without suspending, or when a resume brings a
     * successful result.
     */
    override fun invokeSuspend(`$result`: Any?): Any? {
        val index = this.caseIndex
        var outcome: Any? = Unit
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
                    val target = 1.0f
                    started = true
                    // This lambda is passed as the continuation, so when animateTo resumes,
                    // invokeSuspend is entered again with started already true.
                    if (AnimatedValue.animateTo(publisher, target, options, null, null, this, 12) == suspended) {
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
                    // Cases 1 and 2 are identical: both animate to a ChannelRequest of 0L rather
                    // than to a float.
                    val lk = ChannelRequest(0L)
                    started = true
                    if (AnimatedValue.animateTo(publisher, lk, options, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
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
                    val lk = ChannelRequest(0L)
                    started = true
                    if (AnimatedValue.animateTo(publisher, lk, options, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
