package unnamed;

/**
 * Stand-in for a renamed library piece (yk5): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class yk5 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public yk5() {
    }
    public yk5(Object a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public void setSpan(oi5 a0, int a1, int a2, int a3) {
    }
}
