package unnamed;

/**
 * Stand-in for a renamed library piece (RecentSemantics), named only in FontMath.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class RecentSemantics {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public RecentSemantics() {
    }
    public RecentSemantics(String a0, boolean a1, String a2, kotlin.jvm.functions.Function0 a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
