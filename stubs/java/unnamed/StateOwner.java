package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (StateOwner): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class StateOwner {
    public Object invokeStateMachine(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }
}
