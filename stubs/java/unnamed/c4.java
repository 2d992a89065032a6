package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (c4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class c4 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public c4() {
    }
    public c4(wp1 a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
