package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the initializers of LiveKit AudioSwitchHandler's lazy defaults (ScreenStateHandler's
 * defaultLazyOne/Two/Three): ONE is the default audio-focus listener and TWO the default
 * device-change listener (LiveKit's defaults both ignore the event), THREE the default preferred
 * route order (Bluetooth, wired headset, earpiece, speakerphone).
 */
public class LazyInitializers implements ValueSource {
    public static LazyInitializers DEFAULT_ONE = new LazyInitializers(1);
    public static LazyInitializers DEFAULT_THREE = new LazyInitializers(3);
    public static LazyInitializers DEFAULT_TWO = new LazyInitializers(2);

    private final int kind;

    public LazyInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return (android.media.AudioManager.OnAudioFocusChangeListener) focusChange -> { };
            case 2:
                return (Function2<Object, Object, Object>) (routes, selected) -> Unit.INSTANCE;
            default:
                return Arrays.asList(BluetoothRoute.class, WiredHeadsetRoute.class, EarpieceRoute.class, SpeakerRoute.class);
        }
    }
}
