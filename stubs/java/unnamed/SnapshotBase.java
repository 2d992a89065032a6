package unnamed;

/** Stand-in for the Compose runtime's Snapshot, as the base of the mutable and read-only kinds (see SnapshotFrame). */
public abstract class SnapshotBase extends StateSnapshot {
    protected SnapshotBase(long id, Object invalid) {
        super(id, invalid);
    }
}
