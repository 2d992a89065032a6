package unnamed

import kotlin.coroutines.Continuation

/*
 * The saved frames (continuations) of the animation code's hand-written state machines in
 * AppUtils: each keeps the locals its function stores before suspending (e..h), the result it is
 * resumed with and its label; resuming marks the label's sign bit and runs the function again,
 * which reads only these fields on that path (so the other arguments passed here are unused).
 */

/** The frame of AppUtils.runAnimation. */
class u15(completion: Continuation<Any?>) : SuspendLambda(0, completion) {
    lateinit var e: AnimationStateHolder
    lateinit var f: AnimationSource
    lateinit var g: hq1
    lateinit var h: e74
    @JvmField var i: Any? = null
    @JvmField var j: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        i = result
        j = j or Int.MIN_VALUE
        return AppUtils.runAnimation(e, f, Long.MIN_VALUE, g, this)
    }
}

/** The frame of AppUtils.flingWithDecay. */
class sv4(completion: Continuation<Any?>) : SuspendLambda(0, completion) {
    @JvmField var e: Float = 0f
    lateinit var f: AnimationStateHolder
    lateinit var g: b74
    @JvmField var h: Any? = null
    @JvmField var i: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        h = result
        i = i or Int.MIN_VALUE
        return AppUtils.flingWithDecay(ah4(), e, f, gv0(), hq1 { it }, this)
    }
}

/** withFrameNanos on a context's frame clock under the name t: waits for a frame, runs onFrame. */
fun ChoreographerFrameClock.t(onFrame: Any, completion: Continuation<*>): Any? = awaitFrame(onFrame, completion)
