package unnamed;

/**
 * Stand-in for a renamed library piece (q52), named only in IntrinsicMeasurePolicy.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class q52 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public q52() {
    }
    public q52(c52 a0, Object a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
