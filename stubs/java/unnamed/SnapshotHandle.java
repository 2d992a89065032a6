package unnamed;

/** Stand-in for the Compose runtime's Snapshot, under the name most callers use (see SnapshotFrame). */
public abstract class SnapshotHandle extends SnapshotFrame {
    protected SnapshotHandle(long id, Object invalid) {
        super(id, invalid);
    }

    public static void endSnapshot(SnapshotFrame previous) {
        SnapshotFrame.endSnapshot(previous);
    }

    public static void restore(SnapshotFrame previous) {
        SnapshotFrame.restore(previous);
    }
}
