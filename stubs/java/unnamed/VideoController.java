package unnamed;

import android.media.MediaPlayer;

/**
 * The controller of a video attachment's player (renamed VideoController): whether it plays and
 * is muted, where it is and how long the video is (both in milliseconds), over an
 * android.media.MediaPlayer once one is attached. The player screen reads the states; the
 * controller's updates run stateCallback for a new state, then refresh and setVideoState.
 */
public class VideoController {
    /** A time in milliseconds the screen observes; e() reads it. */
    public static final class TimeState {
        private final ParcelableMutableState millis = new ParcelableMutableState(0L, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);

        public long e() {
            return (Long) millis.getValue();
        }

        public void set(long value) {
            millis.setValue(value);
        }
    }

    public final ParcelableMutableState muted = new ParcelableMutableState(Boolean.FALSE, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
    public final ParcelableMutableState playing = new ParcelableMutableState(Boolean.FALSE, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
    public final ParcelableMutableState videoState = new ParcelableMutableState(null, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
    public final TimeState position = new TimeState();
    public final TimeState duration = new TimeState();
    /** Applies a new state (suspending: apply(state, continuation)). */
    public final ApplyCallback stateCallback;
    public MediaPlayer player;

    public VideoController(ApplyCallback stateCallback) {
        this.stateCallback = stateCallback;
    }

    public boolean isPlaying() {
        return (Boolean) playing.getValue();
    }

    /** Attaches the player the video plays in and reads its state. */
    public void attach(MediaPlayer player) {
        this.player = player;
        refresh();
    }

    /** Reads position, length and playing from the player, and applies the mute. */
    public void refresh() {
        MediaPlayer p = player;
        if (p == null) {
            return;
        }
        position.set(p.getCurrentPosition());
        duration.set(Math.max(0, p.getDuration()));
        playing.setValue(p.isPlaying());
        float volume = (Boolean) muted.getValue() ? 0.0f : 1.0f;
        p.setVolume(volume, volume);
    }

    public void setVideoState(Object state) {
        videoState.setValue(state);
    }

    /** Failures while applying a state reach the caller unchanged. */
    public void rethrow(Exception e) throws Exception {
        throw e;
    }
}
