package unnamed;

/** Stand-in for Twilio audioswitch's AudioDevice.Speakerphone route. */
public final class SpeakerRoute extends AudioRoute {
    public SpeakerRoute() {
        super("Speakerphone");
    }
}
