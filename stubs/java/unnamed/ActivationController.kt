package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for Jetpack Telecom's CallSession, the platform call of API 34+ (renamed
 * ActivationController; the mute toggle holds it as MuteStateSource): the app's callbacks that the
 * platform's requests run ([activate]: onSetActive, [deactivate]: onSetInactive, [applyCallback]:
 * onAnswer with the call type), the call's state ([state]), its mute channel ([muteCommands]), and
 * the call's channels that a failed callback closes ([completion], also held as [scope]).
 */
class ActivationController(
    @JvmField val activate: TelecomCallback,
    @JvmField val deactivate: TelecomCallback,
    @JvmField val applyCallback: suspend (Int) -> Unit,
) {
    @JvmField val state = CallStateFlow()
    @JvmField val muteCommands = MuteCommands()
    @JvmField val completion = CallChannels(muteCommands)
    @JvmField val scope = completion
}

/** One of the app's call callbacks (onSetActive, onSetInactive). */
fun interface TelecomCallback {
    suspend fun execute()
}

/** The call's state as the session reports it (r50), read from [flow]. */
class CallStateFlow {
    @JvmField val flow = MutableStateFlow(r50.INACTIVE)

    fun publish(newState: r50) {
        flow.value = newState
    }

    suspend fun emit(newState: r50) = publish(newState)
}

/** The call's channels: closed when a callback fails, so their readers stop. */
class CallChannels(private val mute: MuteCommands) {
    @Suppress("UNUSED_PARAMETER")
    fun signal(unit: Unit) {
        mute.channel.close()
    }

    fun cancelPending(unit: Unit) = signal(unit)
}

/**
 * The call's mute channel (the platform's global mute state, true when muted), sent to as compiled
 * code does: send(value, continuation) gives COROUTINE_SUSPENDED or the result.
 */
class MuteCommands {
    @JvmField val channel = Channel<Boolean>(Channel.UNLIMITED)

    fun send(muted: Boolean, completion: Continuation<*>): Any? {
        val block: suspend () -> Unit = { channel.send(muted) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
