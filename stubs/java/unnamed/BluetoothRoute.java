package unnamed;

/** Stand-in for Twilio audioswitch's AudioDevice.BluetoothHeadset route. */
public final class BluetoothRoute extends AudioRoute {
    public BluetoothRoute(String name) {
        super(name);
    }
}
