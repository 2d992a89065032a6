package unnamed;

/**
 * Stand-in for a renamed protobuf-lite piece (AnnotationRange): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AnnotationRange {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public AnnotationRange() {
    }
    public AnnotationRange(int a0, int a1, Object a2, String a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
