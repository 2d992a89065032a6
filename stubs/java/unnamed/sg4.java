package unnamed;

/**
 * Stand-in for a renamed library piece (sg4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class sg4 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public sg4() {
    }
    public sg4(pl4 a0, int a1, r32 a2, pg3 a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
