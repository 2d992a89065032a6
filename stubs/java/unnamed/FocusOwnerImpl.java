package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FocusOwnerImpl): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FocusOwnerImpl {
    /** The root focus target of the owner. */
    public FocusNode c = new FocusNode();
    public void d() {
    }
    public FocusNode g() {
        return new FocusNode();
    }
}
