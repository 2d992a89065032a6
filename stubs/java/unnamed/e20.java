package unnamed;

/**
 * Stand-in for a renamed library piece (e20): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class e20 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public e20() {
    }
    public e20(android.content.Context a0, CallViewModel a1, String a2, long a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
