package unnamed;

/**
 * Stand-in for a renamed library piece (v45): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class v45 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public v45() {
    }
    public v45(String a0, Modifier a1, boolean a2, ec5 a3, int a4, int a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
}
