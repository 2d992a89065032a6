package unnamed

/** Stand-in for the LiveKit SDK's Room.State (renamed RoomConnectionState). */
enum class RoomConnectionState { CONNECTING, CONNECTED, DISCONNECTED, RECONNECTING }
