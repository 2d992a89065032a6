package unnamed;

import livekit.org.webrtc.VideoSink;

/**
 * What MainThreadStateLambda's effects return: disposing it takes the sink its effect added off the
 * video track. Kind 3: first is the sink (null when none was added), second the track. Kind 4:
 * first is the track (null when there was none), second the sink.
 */
public final class CleanupAction implements EffectDisposer {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CleanupAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3:
                if (first != null) {
                    ((VideoTrackState) second).removeSink((VideoSink) first);
                }
                return;
            case 4:
                if (first != null) {
                    ((VideoTrackState) first).removeSink((VideoSink) second);
                }
                return;
            default:
                throw new IllegalStateException("CleanupAction: kind " + kind + " is not known");
        }
    }
}
