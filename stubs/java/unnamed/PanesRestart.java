package unnamed;

/**
 * Stand-in for a renamed library piece (PanesRestart), named only in ComposeScreenHelpers.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PanesRestart {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public PanesRestart() {
    }
    public PanesRestart(Object a0, ShellLayout a1, Pane a2, Pane a3, kotlin.jvm.functions.Function1 a4, Object a5, int a6) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }
}
