/*
 * Forwards the room to RoomConnector2, handling the room itself for mode 0 and its changes for
 * every other mode value.
 */
package unnamed

import io.livekit.android.room.a
import kotlinx.coroutines.CoroutineScope

class RoomConnectSuspend(
    private val roomHolder: RoomHolder,
    private val room: a,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                RoomConnector2.handleRoom(roomHolder, room)
            }

            else -> {
                RoomConnector2.handleRoomChanges(roomHolder, room)
            }
        }
    }
}
