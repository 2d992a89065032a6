package unnamed;

/**
 * Stand-in for a renamed library piece (MultiRestart), named only in FontMath.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class MultiRestart {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public MultiRestart() {
    }
    public MultiRestart(Object a0, Object a1, kotlin.jvm.functions.Function0 a2, int a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
    public MultiRestart(byte a0, int a1, int a2, MediaItem a3, Object a4, kotlin.jvm.functions.Function0 a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
}
