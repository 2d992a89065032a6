/*
 * Sends one mute flag to the muteCommands channel of its source as a single-step coroutine: true
 * when muted is set, false otherwise. The mode byte chooses how source is read: 0 casts it to
 * ActivationController, any other value to f50. apply builds a fresh copy through create and
 * starts it with invokeSuspend(Unit). If the send suspends, the later resume only rethrows a
 * failed result or returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class MuteToggleCoroutine(
    val muted: Boolean,
    val source: Any,
    completion: Continuation<*>?,
    val mode: Byte
) : SuspendLambda(
    2,
    completion
), SuspendFunction2 {
    /**
     * Resume position: 0 means the send has not run, 1 means true was sent and 2 means false was
     * sent. Any other value at resume is reported through ErrorReporter.fail.
     */
    var state: Byte = 0

    /**
     * The value argument is ignored. The copy keeps muted and mode and starts at state 0, so each
     * apply runs on its own instance.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        when (mode.toInt()) {
            0 -> return MuteToggleCoroutine(
                muted,
                source as ActivationController,
                completion,
                0
            )

            else -> return MuteToggleCoroutine(
                muted,
                source as f50,
                completion,
                1
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unmute = false
        val muteOn = true
        when (mode.toInt()) {
            0 -> {
                // A non-zero state means this call is a resume after a suspended send. The send
                // itself is not repeated; the result is only checked for failure.
                if (state.toInt() != 0) {
                    if (state.toInt() != 1 && state.toInt() != 2) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
                ResultKt.throwOnFailure(result)
                val commands = (source as ActivationController).muteCommands
                if (muted) {
                    state = 1
                    // Any send result other than COROUTINE_SUSPENDED means the send finished at
                    // once, so Unit is returned. Otherwise the suspended marker is returned and
                    // the state set just above routes the resume.
                    if (commands.send(muteOn, this) != suspended) {
                        return Unit
                    }
                } else {
                    state = 2
                    if (commands.send(unmute, this) != suspended) {
                        return Unit
                    }
                }
                return suspended
            }

            else -> {
                if (state.toInt() != 0) {
                    if (state.toInt() != 1 && state.toInt() != 2) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
                ResultKt.throwOnFailure(result)
                val commands = (source as f50).muteCommands
                if (muted) {
                    state = 1
                    if (commands.send(muteOn, this) != suspended) {
                        return Unit
                    }
                } else {
                    state = 2
                    if (commands.send(unmute, this) != suspended) {
                        return Unit
                    }
                }
                return suspended
            }
        }
    }

    /**
     * The scope is only cast and handed to create, which ignores it. Both branches are identical
     * because create already picks the cast from mode.
     */
    override fun apply(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as Continuation<Any?>?
        when (mode.toInt()) {
            0 -> return (create(coroutineScope, continuation) as MuteToggleCoroutine).invokeSuspend(unit)
            else -> return (create(coroutineScope, continuation) as MuteToggleCoroutine).invokeSuspend(unit)
        }
    }
}
