package unnamed;

/**
 * Stand-in for a renamed library piece (TileRestart), named only in FontMath.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TileRestart {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public TileRestart() {
    }
    public TileRestart(Object a0, VideoTrackState a1, Object a2, boolean a3, Object a4, Object a5, boolean a6, Modifier a7, int a8) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }
}
