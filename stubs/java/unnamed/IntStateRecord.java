package unnamed;

/** Stand-in for the Compose runtime's SnapshotMutableIntStateImpl.IntStateStateRecord: a record holding one int. */
public class IntStateRecord extends SnapshotRecord {
    public int value;

    public IntStateRecord(long snapshotId, int value) {
        super(snapshotId);
        this.value = value;
    }

    public IntStateRecord(int value) {
        this.value = value;
    }

    @Override
    public void setFrom(SnapshotRecord other) {
        this.value = ((IntStateRecord) other).value;
    }

    @Override
    public SnapshotRecord cloneAtTime(long snapshotId) {
        return new IntStateRecord(snapshotId, value);
    }
}
