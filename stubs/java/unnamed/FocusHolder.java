package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FocusHolder): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/** Also the inner node coordinator (the node chain's d), whose coordinates PaintUtils reads. */
public class FocusHolder extends LayoutCoordinator {
    public Object target;
}
