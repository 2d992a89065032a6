package unnamed;

/**
 * Stand-in for Twilio audioswitch's AudioDeviceManager: the context and its AudioManager, through
 * which the switch reads and changes the audio state.
 */
public final class AudioRouteOwner {
    public final android.content.Context context;
    public final android.media.AudioManager audioManager;

    public AudioRouteOwner(android.content.Context context) {
        this.context = context;
        this.audioManager = (android.media.AudioManager) context.getSystemService(android.content.Context.AUDIO_SERVICE);
    }

    public boolean hasEarpiece() {
        return context.getPackageManager().hasSystemFeature(android.content.pm.PackageManager.FEATURE_TELEPHONY);
    }
}
