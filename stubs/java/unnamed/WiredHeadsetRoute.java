package unnamed;

/** Stand-in for Twilio audioswitch's AudioDevice.WiredHeadset route. */
public final class WiredHeadsetRoute extends AudioRoute {
    public WiredHeadsetRoute() {
        super("Wired Headset");
    }
}
