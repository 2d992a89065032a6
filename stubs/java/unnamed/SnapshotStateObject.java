package unnamed;

/**
 * Stand-in for the Compose runtime's StateObject (renamed SnapshotStateObject): an object whose value
 * lives in a chain of state records (SnapshotStateMap implements it).
 */
public interface SnapshotStateObject {
    /** The first record of this state object's record chain (Compose StateObject.firstStateRecord). */
    StateRecord getFirstStateRecord();

    /** Replaces the record chain with the one starting at value (prependStateRecord of a new chain). */
    void setFirstStateRecord(StateRecord value);
}
