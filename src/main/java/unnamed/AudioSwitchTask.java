package unnamed;

import android.media.AudioManager;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The tasks ScreenStateHandler (LiveKit's AudioSwitchHandler) posts to the front of the main looper.
 * Kind 0 makes the audio switch with the handler's defaults, keeps it in the handler, starts it
 * with the device-change listener and activates it. Kind 1 stops the switch and drops it.
 */
public final class AudioSwitchTask implements Runnable {
    private final ScreenStateHandler handler;
    private final byte kind;

    public AudioSwitchTask(ScreenStateHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            AudioRouteController audioSwitch = new AudioRouteController(handler.context, false,
                    (AudioManager.OnAudioFocusChangeListener) ScreenStateHandler.defaultLazyOne.get(),
                    (List) ScreenStateHandler.defaultLazyThree.get());
            // INFERRED: the handler's two settings are the focus request's audio attributes
            // (usage 2 = voice communication, content type 1 = speech).
            audioSwitch.audioAttributeUsageType = handler.state;
            audioSwitch.audioAttributeContentType = handler.mode;
            handler.controller = audioSwitch;
            audioSwitch.start((Function2) ScreenStateHandler.defaultLazyTwo.get());
            audioSwitch.activate();
        } else {
            AudioRouteController audioSwitch = handler.controller;
            if (audioSwitch != null) {
                audioSwitch.stop();
            }
            handler.controller = null;
        }
    }
}
