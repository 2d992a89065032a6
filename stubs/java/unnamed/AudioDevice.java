package unnamed;

/**
 * Stand-in for androidx.core.telecom's CallEndpointCompat: an audio endpoint of a call, its name
 * (a CharSequence) and type. Endpoints are kept by the call scope (TelecomCallScope).
 */
public class AudioDevice {
    public static final int TYPE_EARPIECE = 1;
    public static final int TYPE_SPEAKER = 4;
    public Object name;
    public int type;

    public AudioDevice(CharSequence name, int type) {
        this.name = name;
        this.type = type;
    }
}
