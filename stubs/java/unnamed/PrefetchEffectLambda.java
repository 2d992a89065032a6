package unnamed;

/**
 * Stand-in for a renamed library piece (PrefetchEffectLambda), named only in AppScreenLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PrefetchEffectLambda {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public PrefetchEffectLambda() {
    }
    public PrefetchEffectLambda(ff2 a0, Object a1, e05 a2, kz3 a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}
