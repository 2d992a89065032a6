/*
 * Acts as the global mutable snapshot. It cannot be applied and does not support nested
 * activation. Instead, it branches new mutable or read-only snapshots by running a SnapshotTask
 * through SnapshotCore.runGlobal with the given observers.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends MutableSnapshot {
    @Override
    public final MutableSnapshot branchMutable(Function1 observer, Function1 secondObserver) {
        PairCallback callback = new PairCallback(observer, secondObserver, (byte) 21);
        // The two observers are bundled into one callback for the task, and the task's result is
        // cast to MutableSnapshot.
        return (MutableSnapshot) (SnapshotBase) SnapshotCore.runGlobal(new SnapshotTask(callback, (byte) 6));
    }

    @Override
    public final void release() {
        // closeLocked is called only while SnapshotCore.LOCK is held.
        synchronized (SnapshotCore.LOCK) {
            closeLocked();
        }
    }

    @Override
    public final void onNestedActivated() {
        CommonOps.unsupported();
        throw null;
    }

    @Override
    public final void onNestedDeactivated() {
        CommonOps.unsupported();
        throw null;
    }

    @Override
    public final void onObjectsInitialized() {
        // Once objects are initialized, the global snapshot is advanced through SnapshotCore.
        SnapshotCore.advanceGlobal();
    }

    @Override
    public final SnapshotBase branchReadOnly(Function1 observer) {
        ObserverCallback callback = new ObserverCallback(observer, (byte) 0);
        // The single observer is wrapped and run through the same global task; the result is cast
        // to ReadonlySnapshot.
        return (ReadonlySnapshot) (SnapshotBase) SnapshotCore.runGlobal(new SnapshotTask(callback, (byte) 6));
    }

    @Override
    public final ApplyResult applyChanges() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshot(long id, IdSet invalid, Function1 observer, Function1 secondObserver) {
        super(id, invalid, observer, secondObserver);
    }
}
