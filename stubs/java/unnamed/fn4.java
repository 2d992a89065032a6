package unnamed;

/**
 * Stand-in for a renamed Compose piece (fn4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class fn4 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public fn4() {
    }
    public fn4(byte a0) {
        this.ctorArgs = new Object[] {a0};
    }
}
