package unnamed;

/**
 * Stand-in for a renamed library piece (StageRestart), named only in FontMath.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class StageRestart {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public StageRestart() {
    }
    public StageRestart(byte a0, int a1, Object a2, Object a3, Object a4, Modifier a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
}
