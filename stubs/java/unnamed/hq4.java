package unnamed;

/**
 * Stand-in for a renamed Compose piece (hq4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class hq4 {
    /** The labels (a.e: label by key) that ResumableTask case 13 numbers for a position. */
    public Labels a;

    /** The label of each key (e). */
    public static class Labels {
        public final java.util.Map e = new java.util.HashMap();
    }
    public void b(Object a0, Object a1) {
    }
}
