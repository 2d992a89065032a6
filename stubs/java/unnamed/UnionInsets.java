package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (UnionInsets): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class UnionInsets {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public UnionInsets() {
    }
    public UnionInsets(Insets a0, Insets a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
