package unnamed;

/**
 * Stand-in for a renamed library piece (l60): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class l60 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public l60() {
    }
    public l60(vw4 a0, android.graphics.Typeface a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
