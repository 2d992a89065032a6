package unnamed;

/**
 * Stand-in for a renamed library piece (TextRange): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextRange {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public TextRange() {
    }
    public TextRange(long a0) {
        this.ctorArgs = new Object[] {a0};
    }
}
