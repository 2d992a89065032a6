package unnamed;

/**
 * Stand-in for a renamed library piece (z70): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class z70 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public z70() {
    }
    public z70(MutableState a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
