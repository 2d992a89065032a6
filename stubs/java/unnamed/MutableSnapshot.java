package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Compose runtime's MutableSnapshot: a snapshot that may be written and applied.
 * Plain (see SnapshotFrame): its writes go straight to the shared records, so applying only tells
 * the apply listeners (SnapshotGlobals.refresh).
 */
public class MutableSnapshot extends SnapshotBase {
    public MutableSnapshot(long id, IdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /** A mutable child with the given observers (and this one's). */
    public MutableSnapshot branchMutable(Function1 readObserver, Function1 writeObserver) {
        return new MutableSnapshot(SnapshotGlobals.newId(), (IdSet) invalid,
                (Function1) SnapshotGlobals.mergeObservers(readObserver, this.readObserver),
                (Function1) SnapshotGlobals.mergeObservers(writeObserver, this.writeObserver));
    }

    /** A read-only child with the given read observer (and this one's). */
    public SnapshotBase branchReadOnly(Function1 readObserver) {
        return new ReadonlySnapshot(SnapshotGlobals.newId(), (IdSet) invalid,
                (Function1) SnapshotGlobals.mergeObservers(readObserver, this.readObserver));
    }

    public void onNestedActivated() {
    }

    public void onNestedDeactivated() {
    }

    public void onObjectsInitialized() {
    }

    /** Applies the writes made in this snapshot: they are already shared; the listeners are told. */
    public ApplyResult applyChanges() {
        SnapshotGlobals.refresh();
        return ApplyResult.SUCCESS;
    }

    public ApplyResult apply() {
        return applyChanges();
    }

    /** Closes this snapshot (under SnapshotGlobals.lock). */
    public void closeLocked() {
        releaseLocked();
    }

    @Override
    public void release() {
        synchronized (SnapshotGlobals.lock) {
            closeLocked();
        }
    }
}
