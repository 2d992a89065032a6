package unnamed;

/**
 * Stand-in for the Compose runtime's SnapshotMutableState as a StateObject (a chain of snapshot
 * records with a mutation policy), in the record types ParcelableIntState uses.
 */
public interface PolicyHolder {
    SnapshotRecord getFirstRecord();

    SnapshotMutationPolicy getPolicy();

    void prependStateRecord(SnapshotRecord record);

    SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied);
}
