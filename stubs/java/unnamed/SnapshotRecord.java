package unnamed;

/** Stand-in for the Compose runtime's StateRecord, under the name the int state's callers use (see StateRecord). */
public abstract class SnapshotRecord extends StateRecord {
    protected SnapshotRecord() {
    }

    protected SnapshotRecord(long snapshotId) {
        super(snapshotId);
    }

    /** StateRecord.assign: takes the value of other (a record of the same state). */
    public abstract void setFrom(SnapshotRecord other);

    /** StateRecord.create: a new record of the same value for snapshot id. */
    public abstract SnapshotRecord cloneAtTime(long snapshotId);
}
