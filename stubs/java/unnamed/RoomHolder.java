package unnamed;

/**
 * What ProviderSwitch's kind-0 provider makes from the LiveKit engine (RTCEngine): an object
 * holding that engine (room). The suspend steps that take it (RegionSettingsSuspend,
 * RoomConnectSuspend) read more of it: the members below.
 */
public final class RoomHolder {
    public final io.livekit.android.room.a room;
    /** Room.regionUrlProvider (RegionSettingsSuspend mode 0): null, the in-process room has no cloud region. */
    public RegionSettingsProvider regionSettingsProvider;
    /** Room.enableMetrics (mode 1), true as in the SDK. */
    public boolean enabled = true;
    /** The room's local participant as mode 2 reaches its events (RegionSettingsParts.kt). */
    public final LocalParticipantRef state = new LocalParticipantRef();

    public RoomHolder(io.livekit.android.room.a room) {
        this.room = room;
    }
}
