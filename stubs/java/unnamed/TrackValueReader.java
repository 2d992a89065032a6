package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A reader of an animation's state (DetailsRenderer hands it to a modifier factory, which reads the
 * current frame lazily): invoke() gives the track's current value.
 */
public final class TrackValueReader implements Function0 {
    public final AnimationTrack track;

    public TrackValueReader(AnimationTrack track, byte kind) {
        this.track = track;
    }

    @Override
    public Object invoke() {
        return track.getValue();
    }
}
