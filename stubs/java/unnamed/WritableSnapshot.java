package unnamed;

/**
 * Stand-in for the Compose runtime's NestedMutableSnapshot (renamed WritableSnapshot): a writable
 * child of a snapshot (see SnapshotFrame: writes go to the shared records; apply tells the apply
 * listeners).
 */
public class WritableSnapshot extends StateSnapshot {
    public final StateSnapshot parent;

    public WritableSnapshot(long id, Object invalid, Object readObserver, StateSnapshot parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        if (parent != null) {
            this.writeObserver = parent.writeObserver;
        }
    }

    public ApplyResult apply() {
        SnapshotGlobals.refresh();
        return ApplyResult.SUCCESS;
    }
}
