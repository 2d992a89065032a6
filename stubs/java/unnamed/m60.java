package unnamed;

/**
 * Stand-in for a renamed library piece (m60): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class m60 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public m60() {
    }
    public m60(vw4 a0, int a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
