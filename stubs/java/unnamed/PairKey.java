package unnamed;

/**
 * Stand-in for a renamed protobuf-lite piece (PairKey): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PairKey {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public PairKey() {
    }
    public PairKey(PairElement a0, PairElement a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
