package unnamed;

/**
 * Stand-in for a renamed library piece (StateValueProvider), named only in ComposeLambda4.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class StateValueProvider {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public StateValueProvider() {
    }
    public StateValueProvider(ReadOnlyState a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
