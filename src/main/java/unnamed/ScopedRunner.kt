/*
 * Implements cl1.b for two kinds of work, chosen by the runner byte. With 0, object is passed
 * straight to collector.a. With any other value, object is treated as a two-argument suspending
 * function and is called with safeCollector and a Frame. The Frame carries label and collector
 * across a suspension, so a resumed call lands in label 1 and releases the same safeCollector the
 * block was given.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector

// Mode 0 emits its single value to the collector. Mode 1 runs its block against a safe
// collector and releases that collector once the block has finished or failed.
class ScopedRunner(
    private val `object`: Any?,
    private val runner: Byte,
) : cl1 {
    override fun b(collector: FlowCollector<Any?>, completion: Continuation<*>): Any? {
        when (runner) {
            0.toByte() -> {
                val emitted = collector.a(`object`, completion)
                return if (emitted === COROUTINE_SUSPENDED) emitted else Unit
            }
            else -> {
                val frame: Frame
                // A Frame whose label has the sign bit set is a resumption of this method, so the
                // bit is cleared and the frame is reused. Any other continuation is wrapped in a
                // new Frame.
                if (completion is Frame && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    frame = completion
                } else {
                    frame = Frame(this, completion)
                }
                val result = frame.result
                when (frame.label) {
                    0 -> {
                        u64.t(result)
                        val safeCollector = ae4(collector, frame.context)
                        try {
                            frame.collector = safeCollector
                            // label is set to 1 before the block runs, so a block that suspends
                            // resumes in the branch that only checks the result and releases the
                            // collector.
                            frame.label = 1
                            val invoked = (`object` as kotlin.Function2<Any?, Any?, Any?>).invoke(safeCollector, frame)
                            if (invoked === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            safeCollector.releaseIntercepted()
                            throw e
                        }
                        safeCollector.releaseIntercepted()
                    }
                    1 -> {
                        val intercepted = frame.collector
                        try {
                            u64.t(result)
                        } catch (e: Throwable) {
                            intercepted.releaseIntercepted()
                            throw e
                        }
                        intercepted.releaseIntercepted()
                    }
                    else -> {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
