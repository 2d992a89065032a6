package unnamed;

import livekit.org.webrtc.VideoSink;

/**
 * Stand-in for a call tile's camera effect (a DisposableEffect keyed on the camera track): while
 * the tile shows, a sink on the participant's camera track sets hasFrames once a frame arrives (the
 * tile shows video only then); it is removed when the tile goes or the track changes. Without a
 * camera track nothing is watched.
 */
public class VideoEffect implements kotlin.jvm.functions.Function1<Object, Object> {
    public final VideoTrackState camera;
    public final MutableState hasFrames;

    public VideoEffect(VideoTrackState camera, MutableState hasFrames) {
        this.camera = camera;
        this.hasFrames = hasFrames;
    }

    @Override
    public Object invoke(Object scope) {
        if (camera == null) {
            return (EffectDisposer) () -> {
            };
        }
        VideoSink sink = frame -> {
            if (!Boolean.TRUE.equals(hasFrames.getValue())) {
                hasFrames.setValue(Boolean.TRUE);
            }
        };
        camera.addSink(sink);
        return (EffectDisposer) () -> camera.removeSink(sink);
    }
}
