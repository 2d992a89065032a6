package unnamed;

/**
 * Stand-in for Compose's SnapshotStateList as its record model (renamed; the app's StateList is the
 * plain list face): the state object whose first record holds the current persistent list, its
 * modification number and its structural change count. FontMath's readableRecord, mutateList and
 * tryCommit read and commit through it.
 */
public class SnapshotRecordList {
    public ListRecord firstRecord;

    public SnapshotRecordList(AbstractImmutableList initial) {
        ListRecord record = new ListRecord();
        record.list = initial;
        this.firstRecord = record;
    }
}
