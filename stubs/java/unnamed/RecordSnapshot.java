package unnamed;

/**
 * Stand-in for a renamed Compose piece (RecordSnapshot): a snapshot of one state record, read
 * through getRecord(). The record carries the version it was written at and the last index it
 * covers (CapturedCallback case 22 records the first version and the end index, lastIndex + 1).
 */
public class RecordSnapshot {
    /** One state record: the version it was written at and the last index it covers. */
    public static class Record {
        public final int version;
        public final int lastIndex;

        public Record(int version, int lastIndex) {
            this.version = version;
            this.lastIndex = lastIndex;
        }
    }

    private final Record record;

    public RecordSnapshot(Record record) {
        this.record = record;
    }

    public Record getRecord() {
        return record;
    }
}
