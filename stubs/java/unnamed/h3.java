package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (h3): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class h3 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public h3() {
    }
    public h3(zg4 a0, p9 a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    public h3(Object a0, Object a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
