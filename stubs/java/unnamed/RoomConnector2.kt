// Stand-in for the LiveKit SDK's RTCMetricsManager (collectMetrics launches the two loops,
// RoomConnectSuspend modes 0 and 1): every second each loop reads the publisher's (subscriber's)
// RTC stats and sends them to the server as a metrics data packet, until the room's scope ends.
// The stand-in peer connections carry no media, so there are no stats to send: the loops only wait.
package unnamed

import io.livekit.android.room.a
import kotlinx.coroutines.awaitCancellation

object RoomConnector2 {
    /** collectPublisherMetrics(room, engine). */
    suspend fun handleRoom(@Suppress("UNUSED_PARAMETER") room: RoomHolder, @Suppress("UNUSED_PARAMETER") engine: a) {
        awaitCancellation()
    }

    /** collectSubscriberMetrics(room, engine). */
    suspend fun handleRoomChanges(@Suppress("UNUSED_PARAMETER") room: RoomHolder, @Suppress("UNUSED_PARAMETER") engine: a) {
        awaitCancellation()
    }
}
