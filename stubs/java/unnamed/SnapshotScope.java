package unnamed;

/**
 * Stand-in for Compose's Snapshot as a graphics-layer block runs in it (BlockGraphicsLayerModifier):
 * the thread's current snapshot (see wv4), its read observer, and the "without read observation"
 * scope the block runs in (observer off, then put back).
 */
public class SnapshotScope extends wv4 {
    public SnapshotScope(SnapshotFrame frame) {
        super(frame);
    }

    /** Snapshot.currentThreadSnapshot: the snapshot entered on this thread, or null (global). */
    public static SnapshotScope current() {
        StateSnapshot s = SnapshotGlobals.CURRENT.get();
        return s == null ? null : new SnapshotScope(s);
    }

    /** The snapshot's read observer, or null. */
    public ResultCallback getObserver() {
        return e();
    }

    /** makeCurrentNonObservable: the same snapshot with its read observer switched off. */
    public static SnapshotScope beginScope(SnapshotScope snapshot) {
        wv4.withoutReadObserver(snapshot);
        return snapshot;
    }

    /** restoreNonObservable: the read observer goes back on the snapshot. */
    public static void endScope(SnapshotScope snapshot, SnapshotScope nonObservable, ResultCallback observer) {
        wv4.restore(snapshot, nonObservable, observer);
    }
}
