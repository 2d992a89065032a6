/*
 * One class holds two unrelated suspend bodies; the mode fixed by the constructor chooses what
 * each field means and which branch of create and invokeSuspend runs. Each "Or" field holds its
 * mode 1 meaning or its mode 0 meaning. In mode 0, sessionOrTarget and idOrOffset also carry the y
 * animatable and the packed offset across the x snap's suspension. Each body tracks its progress
 * in label, and a resume jumps to the step after the call that suspended.
 */
package unnamed

import app.albetia.core.Session
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Two suspend lambdas sharing one class, picked by [mode].
 *
 *  - mode 0: snaps the x and y animatables to the packed offset that the mapper
 *    gives for the shared state, or lets [AnimationHelpers.animateTowards] do it
 *    once the done flag is set; marks the done flag at the end.
 *
 *  - mode 1: sends a thread reply through the session, clears the input and hands
 *    the thread to [SessionCalls.refreshThread]. A failure sets the error flag and
 *    clears the reply state; the loading state is cleared in every case.
 */
class SessionReplyCoroutine : SuspendLambda, SuspendFunction2 {
    /**
     * Mode 0 uses 1 after the x snap and 2 after the y snap; mode 1 uses 1 after the reply call
     * and 2 after the refresh.
     */
    @JvmField var label: Byte = 0
    @JvmField val mode: Byte
    /**
     * Mode 1: the session, which may be null. Mode 0: holds the y animatable only while the x snap
     * is suspended.
     */
    @JvmField var sessionOrTarget: Any? = null
    /**
     * Mode 1: the thread id. Mode 0: the packed offset, kept across suspensions.
     */
    @JvmField var idOrOffset: Long = 0L
    @JvmField val textOrX: Any?
    @JvmField val inputOrDone: MutableState
    /**
     * Mode 1 hands it to refreshThread; mode 0 passes its value to the mapper.
     */
    @JvmField val sharedState: MutableState
    /**
     * Mode 1: the reply state, set to null on failure. Mode 0: the y animatable.
     */
    @JvmField val replyOrY: Any?
    @JvmField val errorOrMapper: Any?
    @JvmField val loadingOrScope: Any?

    constructor(
        session: Session?,
        id: Long,
        text: String,
        input: MutableState,
        shared: MutableState,
        reply: MutableState,
        error: MutableState,
        loading: MutableState,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Reply mode; a null session skips the reply call, but the refresh still runs.
        mode = 1
        sessionOrTarget = session
        idOrOffset = id
        textOrX = text
        inputOrDone = input
        sharedState = shared
        replyOrY = reply
        errorOrMapper = error
        loadingOrScope = loading
    }

    constructor(
        mapper: Function1<Any?, Any?>,
        done: MutableState,
        shared: MutableState,
        scope: CoroutineScope,
        x: Animatable,
        y: Animatable,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Animation mode; sessionOrTarget and idOrOffset keep their defaults until the first
        // suspension fills them.
        mode = 0
        errorOrMapper = mapper
        inputOrDone = done
        sharedState = shared
        loadingOrScope = scope
        textOrX = x
        replyOrY = y
    }

    /**
     * Passes the same values to the matching constructor, so the copy keeps the mode.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (mode.toInt()) {
            0 -> SessionReplyCoroutine(
                errorOrMapper as Function1<Any?, Any?>,
                inputOrDone,
                sharedState,
                loadingOrScope as CoroutineScope,
                textOrX as Animatable,
                replyOrY as Animatable,
                completion,
            )
            else -> SessionReplyCoroutine(
                sessionOrTarget as Session?,
                idOrOffset,
                textOrX as String,
                inputOrDone,
                sharedState,
                replyOrY as MutableState,
                errorOrMapper as MutableState,
                loadingOrScope as MutableState,
                completion,
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val label = this.label
                val offset: Long
                val yTarget: Animatable
                when (label.toInt()) {
                    // Resuming after the y snap, only the done flag remains to be set.
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        inputOrDone.value = true
                        return Unit
                    }
                    // Resuming after the x snap, the y target and offset come back from the fields
                    // where they were saved.
                    1 -> {
                        offset = idOrOffset
                        yTarget = sessionOrTarget as Animatable
                        ResultKt.throwOnFailure(result)
                    }
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val placed = inputOrDone.value as Boolean
                        val mapper = errorOrMapper as Function1<Any?, Any?>
                        val shared = sharedState
                        // Once the done flag is set, animateTowards gets the shared value, and
                        // this coroutine returns without suspending or setting the flag again.
                        if (placed) {
                            AnimationHelpers.animateTowards(
                                mapper,
                                loadingOrScope as CoroutineScope,
                                shared,
                                textOrX as Animatable,
                                replyOrY as Animatable,
                                shared.value as Any?,
                            )
                            return Unit
                        }
                        // For example, if the mapped offset holds 10f in its high half and 20f in
                        // its low half, x snaps to 10 and then y snaps to 20.
                        val mapped = mapper.invoke(shared.value as Any?)
                        val xTarget = textOrX as Animatable
                        yTarget = replyOrY as Animatable
                        offset = (mapped as PackedOffset).packed
                        // The high half of the packed offset holds x, the low half y.
                        val x = Float.fromBits((offset shr 32).toInt())
                        // Saved into fields because locals do not survive the suspension.
                        sessionOrTarget = yTarget
                        idOrOffset = offset
                        this.label = 1
                        if (xTarget.snapTo(this, x) === suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val y = Float.fromBits((offset and 0xffffffffL).toInt())
                // Cleared before the y snap; only the offset is still needed afterwards.
                sessionOrTarget = null
                idOrOffset = offset
                this.label = 2
                if (yTarget.snapTo(this, y) === suspended) {
                    return suspended
                }
                // Reached when the y snap completes without suspending.
                inputOrDone.value = true
                return Unit
            }
            else -> {
                val errorFlag = errorOrMapper as MutableState
                val replyState = replyOrY as MutableState
                val loading = loadingOrScope as MutableState
                val label = this.label.toInt()
                // Only labels 0, 1 and 2 are valid.
                if (label != 0 && label != 1 && label != 2) {
                    ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    // This check sits outside the try, so a failure here does not set the error
                    // flag and leaves loading unchanged.
                    ResultKt.throwOnFailure(result)
                }
                try {
                    if (label == 2) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        if (label == 1) {
                            // A failed reply call resumes here and throws inside the try, so it
                            // gets the same handling as a direct throw.
                            ResultKt.throwOnFailure(result)
                        } else {
                            val session = sessionOrTarget as Session?
                            if (session != null) {
                                val id = idOrOffset
                                val text = textOrX as String
                                this.label = 1
                                // When the call suspends, it resumes at label 1.
                                if (callSuspend(this) { session.callThreadReply(id, text) } === suspended) {
                                    return suspended
                                }
                            }
                        }
                        // The input is cleared only after the reply call has returned without
                        // throwing; a throw keeps the typed text.
                        inputOrDone.value = ""
                        this.label = 2
                        // The refresh receives the session, id, shared, reply and error states; a
                        // resume at label 2 only checks its result.
                        if (SessionCalls.refreshThread(
                                sessionOrTarget as Session?,
                                idOrOffset,
                                sharedState,
                                replyState,
                                errorFlag,
                                this,
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation clears loading and is rethrown without touching the error flag.
                    loading.value = false
                    throw e
                } catch (e: Exception) {
                    try {
                        // Other exceptions are swallowed once the error flag is set and the reply
                        // cleared, and execution continues to the final loading reset.
                        errorFlag.value = true
                        replyState.value = null
                    } catch (t: Throwable) {
                        // If updating those states throws, loading is cleared and the new error
                        // propagates.
                        loading.value = false
                        throw t
                    }
                } catch (t: Throwable) {
                    // Throwables that are not Exceptions clear loading and propagate.
                    loading.value = false
                    throw t
                }
                // Both normal completion and a handled exception end here.
                loading.value = false
                return Unit
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope, completion as Continuation<Any?>) as SessionReplyCoroutine)
            .invokeSuspend(Unit)
    }
}
