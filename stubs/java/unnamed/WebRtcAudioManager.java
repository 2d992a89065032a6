package unnamed;

import android.content.Context;

/**
 * Stand-in for the LiveKit SDK's audio handler that SwitchingProvider's default kind builds from
 * the application context (the SDK's AudioSwitchHandler); no member is called on it in the tree.
 */
public final class WebRtcAudioManager {
    public final Context context;

    public WebRtcAudioManager(Context context) {
        this.context = context;
    }
}
