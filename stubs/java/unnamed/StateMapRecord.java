package unnamed;

/**
 * Stand-in for the Compose runtime's SnapshotStateMap.StateMapStateRecord: the record of a
 * snapshot state map, holding its immutable map and the modification count that put/remove
 * compare-and-set against (see SnapshotStateMap.trySetRecord).
 */
public class StateMapRecord extends StateRecord {
    public ImmutableStateMap map;
    public int modification;

    public StateMapRecord(long snapshotId, ImmutableStateMap map) {
        super(snapshotId);
        this.map = map;
    }
}
