/*
 * A two-argument suspending lambda whose invoke builds a fresh instance through create, copying
 * enabled, the three cast parameters and mode, and then runs it. The step field records the
 * suspension point: 0 is the first run, and 1 or 2 name the animation call to resume after. Any
 * other value ends in an illegal-state report. In both modes the shared MutableState values are
 * written around the suspending bf.a calls, so the order of flag writes and calls is what callers
 * observe.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Two animations share this class and are told apart by mode. Mode 0 flares the animatable
// with a spring when enabled, otherwise settles it with a tween, then clears the pulsing flag
// and runs the stored callback. Mode 1 optionally snaps the owner's progress to 0, animates it
// to 1 and clears the owner's running flag afterwards, also when the animation fails.
class PulseAnimation(
    private val enabled: Boolean,
    private val target: Any?,
    private val pulsing: Any?,
    private val pulse: Any?,
    completion: Continuation<*>?,
    private val mode: Byte,
) : SuspendLambda(2, completion as Continuation<Any?>?), kotlin.Function2<Any?, Any?, Any?> {
    private var step: Byte = 0

    public override fun invokeSuspend(result: Any?): Any? {
        when (this.mode) {
            0.toByte() -> {
                val pulsing = pulsing as MutableState<Any?>
                val step = this.step
                if (step == 0.toByte()) {
                    ResultKt.throwOnFailure(result)
                    if (enabled) {
                        // The pulsing flag is raised before the animation starts. Both the direct
                        // return and the step-1 resume end with Unit, so on this path the flag
                        // stays true and the pulse callback is not run.
                        pulsing.value = true
                        val animatable = target as bf
                        val start = 1.0f
                        val spec = dy.R(0.85f, 246.74f, null, 4)
                        this.step = 1
                        if (bf.a(animatable, start, spec, null, null, this, 12) !== COROUTINE_SUSPENDED) {
                            return Unit
                        }
                        return COROUTINE_SUSPENDED
                    }
                    // When the animation is disabled and nothing is pulsing, nothing animates and
                    // the callback is not run.
                    if (!(pulsing.value as Boolean)) return Unit
                    val animatable = target as bf
                    val start = 0.11594203f
                    val spec = AlbetiaComposables.U(150, 2, ec1.a)
                    // A step-2 resume, like a call that does not suspend, falls into the common
                    // tail below.
                    this.step = 2
                    if (bf.a(animatable, start, spec, null, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (step == 1.toByte()) {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    if (step != 2.toByte()) {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                }
                // Only the disabled path reaches this point, either directly or on a step-2
                // resume. It clears pulsing and then calls the function stored in the pulse state.
                pulsing.value = false
                ((pulse as MutableState<*>).value as Function0<*>).invoke()
                return Unit
            }
            else -> {
                val owner = target as ProgressRun
                val running = owner.running
                val progress = owner.progress
                val step = this.step
                if (step == 0.toByte()) {
                    ResultKt.throwOnFailure(result)
                } else if (step != 1.toByte() && step != 2.toByte()) {
                    ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Any exit from this try that returns Unit or throws clears running. A return of
                // COROUTINE_SUSPENDED leaves running set until the resumed call ends.
                try {
                    if (step == 2.toByte()) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        if (step == 1.toByte()) {
                            ResultKt.throwOnFailure(result)
                        } else if (enabled) {
                            this.step = 1
                            if (progress.e(this, 0.0f) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        val end = 1.0f
                        // ProgressUpdate is built from the listener held in pulse and from the
                        // owner. It is passed to bf.a along with the spec taken from pulsing.
                        val update = ProgressUpdate(pulse as ProgressListener, owner, 0)
                        this.step = 2
                        if (bf.a(progress, end, pulsing as rg, null, update, this, 4) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    running.setValue(false)
                    throw e
                }
                running.setValue(false)
                return Unit
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        when (this.mode) {
            0.toByte() -> {
                // create recasts the stored parameters to the types the chosen mode expects, so a
                // value of the wrong type fails here, before anything animates.
                val animatable = target as bf
                val state = pulsing as MutableState<*>
                val pulseState = pulse as MutableState<*>
                return PulseAnimation(enabled, animatable, state, pulseState, completion, 0)
            }
            else -> {
                val owner = target as ProgressRun
                val spec = pulsing as rg
                val listener = pulse as ProgressListener
                return PulseAnimation(enabled, owner, spec, listener, completion, 1)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as PulseAnimation).invokeSuspend(Unit)
    }
}
