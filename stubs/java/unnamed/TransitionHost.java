package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TransitionHost): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TransitionHost {
    public Object perform(Object a0, Object a1) {
        return null;
    }
}
