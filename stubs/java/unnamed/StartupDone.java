package unnamed;

/**
 * Stand-in for the LiveKit SDK's LibWebrtcInitialization: the marker object its Dagger module
 * hands out once the WebRTC library initialization has been queued (SwitchingProvider kind 2).
 */
public final class StartupDone {
    public static final StartupDone INSTANCE = new StartupDone();

    private StartupDone() {
    }
}
