/*
 * Wraps one call to FloatTransitions.animate as a restricted suspending lambda of two arguments.
 * invoke builds a fresh instance through create, which stores the first argument as the scope, and
 * then starts it with invokeSuspend. On its first run the instance casts that scope to
 * PulseAnimation2 and passes it, with the animatable and the target, to animate. It passes its own
 * continuation as well, so a suspended animation resumes in this same instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

// Runs one float transition inside the restricted scope it is started with.
class FloatAnimation(
    private val animatable: AnimationSpec2,
    private val target: Float,
    completion: Continuation<*>?,
) : RestrictedSuspendLambda(2, completion as Continuation<Any?>?), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Only create sets this. It is cleared as soon as it is read, so the instance holds no
     * reference to the scope while the animation runs.
     */
    private var scope: Any? = null
    private var started = false

    public override fun invokeSuspend(result: Any?): Any? {
        return if (!started) {
            ResultKt.throwOnFailure(result)
            val pulseAnimation2 = scope as PulseAnimation2?
            scope = null
            started = true
            val a = FloatTransitions.animate(pulseAnimation2, animatable, target, this)
            if (a !== COROUTINE_SUSPENDED) Unit else COROUTINE_SUSPENDED
        } else {
            // A resume after animate suspended arrives here: a failed result is rethrown, and
            // otherwise the lambda completes with Unit.
            if (started) {
                ResultKt.throwOnFailure(result)
                Unit
            } else {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val animation = FloatAnimation(animatable, target, completion)
        animation.scope = value
        return animation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as FloatAnimation).invokeSuspend(Unit)
    }
}
