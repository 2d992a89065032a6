package unnamed

import livekit.LivekitModels

/** Stand-in for the LiveKit SDK's DisconnectReason as the room's disconnect takes it (renamed RoomLeaveReason). */
enum class RoomLeaveReason(@JvmField val proto: LivekitModels.DisconnectReason) {
    UNKNOWN_REASON(LivekitModels.DisconnectReason.UNKNOWN_REASON),
    CLIENT_INITIATED(LivekitModels.DisconnectReason.CLIENT_INITIATED),
}
