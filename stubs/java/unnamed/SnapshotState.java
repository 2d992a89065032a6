package unnamed;

/**
 * Stand-in for the Compose runtime's SnapshotMutableState (a StateObject with a mutation policy):
 * the value lives in a chain of StateRecords read and written through SnapshotGlobals.
 */
public interface SnapshotState extends Flags1 {
    Object getPolicy();

    StateRecord getFirstStateRecord();

    void prependStateRecord(StateRecord record);

    StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);
}
