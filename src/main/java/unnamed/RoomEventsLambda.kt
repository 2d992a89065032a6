package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The room session's event collector (the suspend lambda RoomSession.connect launches, kind 15):
 * on every change of the call room (participants, connection), the session's participant tiles
 * are rebuilt. It runs until its job is cancelled. Passed where the code expects a plain
 * Function2 (receiver, continuation), as compiled suspend lambdas are.
 */
class RoomEventsLambda(
    @JvmField val room: CallRoom,
    @JvmField val session: RoomSession,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = { room.events.collect { session.updateParticipants() } }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }
}
