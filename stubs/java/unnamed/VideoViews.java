package unnamed;

/**
 * Stand-in for a renamed library piece (VideoViews), named only in CallScreenLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class VideoViews {
    public static void videoView(VideoTrackState a0, RenderContext a1, boolean a2, Sizing a3, Composer a4, int a5) {
        UiEmit.node(a4, "VideoViews.videoView", a0, a1, a2, a3, a4, a5);
    }

    /** The same view rendering with the room's EGL context. */
    public static void videoView(VideoTrackState a0, livekit.org.webrtc.EglBase.Context a1, boolean a2, Sizing a3, Composer a4, int a5) {
        UiEmit.node(a4, "VideoViews.videoView", a0, a1, a2, a3, a4, a5);
    }
}
