package unnamed;

/**
 * Stand-in for a renamed library piece (u45): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class u45 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public u45() {
    }
    public u45(int a0, String a1, String a2, boolean a3, boolean a4, wp1 a5, int a6, int a7) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }
}
