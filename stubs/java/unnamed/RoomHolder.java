package unnamed;

/**
 * What ProviderSwitch's kind-0 provider makes from the LiveKit engine (RTCEngine): an object
 * holding that engine (room). The suspend steps that take it (RegionSettingsSuspend,
 * RoomConnectSuspend) read more of it; those members are not known yet.
 */
public final class RoomHolder {
    public final io.livekit.android.room.a room;

    public RoomHolder(io.livekit.android.room.a room) {
        this.room = room;
    }
}
