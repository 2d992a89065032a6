package unnamed;

/** Stand-in for the Compose runtime's SnapshotMutableStateImpl.StateStateRecord: a record holding one value. */
public class ValueRecord extends StateRecord {
    public Object value;

    public ValueRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    public ValueRecord(Object value) {
        this.value = value;
    }

    /** The value record holds. */
    public static Object snapshot(ValueRecord record) {
        return record.value;
    }
}
