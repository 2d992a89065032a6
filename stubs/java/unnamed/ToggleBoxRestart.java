package unnamed;

/**
 * Stand-in for a renamed library piece (ToggleBoxRestart), named only in FontMath.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ToggleBoxRestart {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ToggleBoxRestart() {
    }
    public ToggleBoxRestart(int a0, Object a1, kotlin.jvm.functions.Function0 a2, ToggleColors a3, Modifier a4, OutlineShape a5, boolean a6) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }
}
