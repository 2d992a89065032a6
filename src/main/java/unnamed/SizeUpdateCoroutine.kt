/*
 * Animates one of the owner's two animatables to targetHeight, with animateAxis choosing which
 * one, and ends at once if that animatable is null. The started flag marks the single suspension
 * point, so a resume only checks the result.
 */
package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SizeUpdateCoroutine(
    @JvmField val owner: MutableSizeOwner,
    @JvmField val targetHeight: Float,
    completion: Continuation<Any?>?,
    @JvmField val animateAxis: Byte,
) : SuspendLambda(2, completion), SuspendFunction2 {
    /**
     * Set to true just before animate is called; after that, a resume only checks the result and
     * returns.
     */
    @JvmField var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        // Any nonzero animateAxis becomes 1 in the copy, which gives the same choice in
        // invokeSuspend.
        return when (animateAxis.toInt()) {
            0 -> SizeUpdateCoroutine(owner, targetHeight, completion, 0)
            else -> SizeUpdateCoroutine(owner, targetHeight, completion, 1)
        }
    }

    /** 0 = animate the owner's primary animatable; any other value = the secondary one. */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val animatable = when (animateAxis.toInt()) {
                0 -> owner.primaryAnimatable
                else -> owner.secondaryAnimatable
            } ?: return Unit

            // The owner's flag selects the fallback spec over its own.
            val spec: AnimationSpec =
                if (owner.useFallbackSpec) AnimationDefaults.fallbackSpec else owner.spec

            this.started = true
            // Suspends until the animation ends; because started is already set, the resume takes
            // the first branch.
            if (Animatable.animate(animatable, targetHeight, spec, null, null, this, 12) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope, completion as Continuation<Any?>) as SizeUpdateCoroutine)
            .invokeSuspend(Unit)
    }
}
