package unnamed;

/** Stand-in for Twilio audioswitch's AudioDevice.Earpiece route. */
public final class EarpieceRoute extends AudioRoute {
    public EarpieceRoute() {
        super("Earpiece");
    }
}
