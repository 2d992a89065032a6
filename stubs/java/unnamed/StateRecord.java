package unnamed;

/**
 * Stand-in for the Compose runtime's snapshot StateRecord: one value record of a state object,
 * tagged with the id of the snapshot that made it; next chains older records. In this stand-in
 * there is one global snapshot, so a state's first record holds its current value (see
 * SnapshotGlobals).
 */
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    protected StateRecord() {
        this(SnapshotGlobals.currentSnapshot().getId());
    }

    protected StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public long snapshot() {
        return snapshotId;
    }
}
