package unnamed;

/**
 * Stand-in for a renamed kotlinx.coroutines piece (pa5): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class pa5 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public pa5() {
    }
    public pa5(ma5 a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
