// Stand-ins for the LiveKit SDK pieces that Room.connect (RoomConnection) names under shrunk names:
// the room's state enum (nb4, Room.State: RoomConnectionState), the connect options (ok0,
// ConnectOptions: RoomOptions, as the engine's configure reads them), the options object connect
// hands the engine (gc4: seven values, held), and the two room members whose values it is built
// from (ParticipantMap.w and .c). Nothing reads the held values: the in-process connect
// (ParticipantMap.connectInternal) only marks the room connected.
package unnamed

import kotlinx.coroutines.Job

typealias nb4 = RoomConnectionState

typealias ok0 = RoomOptions

/** The options connect builds and hands to connectInternal: its seven values, held. */
class gc4(
    @JvmField val first: Any?,
    @JvmField val a: Any?,
    @JvmField val c: Any?,
    @JvmField val b: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
)

/** ParticipantMap.w: [v] (gc4's first value) and a job [c] that connect renews with [b] once it is no longer active. */
class RoomJobHolder {
    @JvmField var v: Any? = null
    @JvmField var c: Job = b()

    /** A new job. */
    fun b(): Job = Job()
}

/** ParticipantMap.c: the six further values gc4 is built from (nothing sets them). */
class RoomOptionParts {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
}
