package unnamed;

/**
 * Stand-in for the Compose runtime's nested and transparent-observer snapshots: a snapshot over a
 * parent, sharing its records (see SnapshotFrame), whose read/write observers are its own followed
 * by the parent's.
 */
public class NestedSnapshot extends StateSnapshot {
    public final SnapshotFrame parent;
    private final boolean readOnly;

    public NestedSnapshot(SnapshotFrame parent, Object readObserver, Object writeObserver, boolean readOnly) {
        super(SnapshotGlobals.newId(), parent == null ? IdSet.EMPTY : parent.invalid);
        this.parent = parent;
        this.readOnly = readOnly;
        this.readObserver = SnapshotGlobals.mergeObservers(readObserver, parent == null ? null : parent.readObserver);
        this.writeObserver = SnapshotGlobals.mergeObservers(writeObserver, parent == null ? null : parent.writeObserver);
    }

    @Override
    public boolean isReadOnly() {
        return readOnly;
    }

    /** Apply: the writes are already in the shared records; tells the apply listeners. */
    public Object apply() {
        SnapshotGlobals.refresh();
        return null;
    }
}
