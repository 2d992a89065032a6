package unnamed;

/**
 * Stand-in for a renamed library piece (VideoLabels), named only in AppScreenLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class VideoLabels {
    public static void extraControls(Object a0, Object a1, Composer a2, int a3) {
        UiEmit.node(a2, "VideoLabels.extraControls", a0, a1, a2, a3);
    }

    /** A media time label (milliseconds shown as time) (a library composable: emits its node). */
    public static void timeLabel(long millis, Modifier modifier, Composer composer, int changed) {
        UiEmit.node(composer, "VideoLabels.timeLabel", millis, modifier, composer, changed);
    }
}
