package unnamed;

/**
 * Stand-in for a renamed library piece (Videos), named only in FontMath.java: only the members that file uses.
 * Only the members its callers use, each doing the real work.
 */
public class Videos {
    /**
     * The call's video view (an AndroidView hosting the renderer): emits one node (UiEmit) holding
     * the track, its renderer, whether frames are shown and the modifier.
     */
    public static void videoView(VideoTrackState track, VideoRenderer renderer, boolean showFrames, Modifier modifier, Composer composer,
            int changed) {
        UiEmit.node(composer, "Videos.videoView", track, renderer, showFrames, modifier, composer, changed);
    }
}
