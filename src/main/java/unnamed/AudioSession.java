package unnamed;

import android.media.AudioTrack;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Keeps the call's audio path awake with a silent looping track while media should play and the
 * other side's camera is off: active tells whether it plays, track is built on first use and kept.
 */
public final class AudioSession {
    public final CoroutineContextType dispatcher;
    public final AtomicBoolean active = new AtomicBoolean(false);
    public volatile AudioTrack track;

    public AudioSession(CoroutineContextType dispatcher) {
        this.dispatcher = dispatcher;
    }
}
