package unnamed;

/**
 * Stand-in for a renamed library piece (StateUpdateLambda), named only in ComposeLambda5.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class StateUpdateLambda {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public StateUpdateLambda() {
    }
    public StateUpdateLambda(MutableState a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
