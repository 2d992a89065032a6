package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ExpandSemantics): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ExpandSemantics {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ExpandSemantics() {
    }
    public ExpandSemantics(boolean a0, String a1, String a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
