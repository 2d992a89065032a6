package unnamed;

/**
 * Stand-in for a renamed Compose piece (ChangeOperation): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ChangeOperation {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ChangeOperation() {
    }
    public ChangeOperation(int a0, int a1, int a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    /** Runs this change against the slot table; each kind of change overrides it (Compose Operation.execute). */
    public void execute(OperationArgs args, NodeApplier applier, TextLayoutState slots, RememberTracker tracker, OperationScope scope) {
        throw new UnsupportedOperationException(getClass().getName() + " has no execute");
    }

    /** Runs this change in the applier/slots/tracker form some kinds implement (ReleaseNode); a kind that does not override it cannot run so. */
    public void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, ChangeTracker tracker, OperationContext context) {
        throw new UnsupportedOperationException(getClass().getName() + " has no apply");
    }
}
