package unnamed;

/**
 * Stand-in for a renamed library piece (CallControlsRestart), named only in CallScreenHelper.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CallControlsRestart {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public CallControlsRestart() {
    }
    public CallControlsRestart(VideoTrackState a0, Object a1, boolean a2, Modifier a3, int a4, byte a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
}
