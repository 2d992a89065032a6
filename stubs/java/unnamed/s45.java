package unnamed;

/**
 * Stand-in for a renamed library piece (s45): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class s45 {
    public Object a;
    public Long b;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public s45() {
    }
    public s45(Long a0, Long a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
