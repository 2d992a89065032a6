package unnamed;

/**
 * Stand-in for a renamed library piece (t45): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class t45 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public t45() {
    }
    public t45(float a0, String a1, ec5 a2, bg0 a3, bg0 a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}
