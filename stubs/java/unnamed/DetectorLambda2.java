package unnamed;

/**
 * Stand-in for a renamed library piece (DetectorLambda2), named only in ActivityFeedContent.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DetectorLambda2 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public DetectorLambda2() {
    }
    public DetectorLambda2(java.util.List a0, Object a1, HdSnapshotHolder a2, Object a3, Object a4, McHolder a5, kotlin.jvm.functions.Function3 a6, Object a7) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }
}
