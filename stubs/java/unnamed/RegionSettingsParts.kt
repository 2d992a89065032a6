// Stand-ins for the LiveKit SDK's Room pieces that Room.connect's launched blocks reach
// (RegionSettingsSuspend, the SDK's merged launch lambdas: mode 0 warms the region settings, mode 1
// runs collectMetrics when Room.enableMetrics is set, mode 2 collects the local participant's events).
// RoomHolder (the Room as those blocks take it) holds them. Nothing here touches the network: the
// in-process room connects to no cloud address, so it has no region provider.
package unnamed

import io.livekit.android.room.a
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/** The SDK's RegionUrlProvider as mode 0 calls it: load is fetchRegionSettings (an HTTP fetch; nothing here implements it). */
interface RegionSettingsProvider {
    suspend fun load()
}

/** collectMetrics' block (mode 1): launches the publisher and subscriber metrics loops (RoomConnectSuspend modes 0 and 1). */
class MetricsLaunches(private val room: RoomHolder, private val engine: a) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(block = RoomConnectSuspend(room, engine, 0))
        scope.launch(block = RoomConnectSuspend(room, engine, 1))
    }
}

/** The room's local participant as mode 2 reaches it (RoomHolder.state): [holder] is its event source. */
class LocalParticipantRef {
    @JvmField val holder = ParticipantEventsRef()
}

/**
 * The local participant's events (the SDK's EventListenable): [flow] is the read-only view of its
 * event bus. The in-process participant posts no events on it.
 */
class ParticipantEventsRef {
    @JvmField val flow: SharedFlow<Any?> = FlowWrapper(MutableSharedFlow())
}

/** kotlinx's read-only shared flow view: [upstream] is the shared flow it reads. */
class FlowWrapper(@JvmField val upstream: SharedFlow<Any?>) : SharedFlow<Any?> by upstream

/**
 * The Room's collector of its local participant's events (mode 2, kind 1). In the SDK it posts the
 * matching room event while the room is connected; that body is in no file here, and the
 * in-process participant posts no events, so nothing reaches emit (as ParticipantMap.collectEvents,
 * the same collection, only waits until the room's scope ends).
 */
class RoomFlowCollector(
    @Suppress("unused") private val room: RoomHolder,
    @Suppress("unused") private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
