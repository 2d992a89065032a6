package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Compose runtime's MutableSnapshot (renamed ContentFlow): a writable snapshot with
 * its own id, invalid set and read/write observers. As everywhere in these stand-ins (see
 * SnapshotFrame), snapshots share the state records, so a child's writes are seen at once and apply
 * never conflicts; applying tells the apply listeners what changed (SnapshotGlobals.refresh).
 * The global snapshot (GlobalFrame) is one of these, so a mutable child can be made from it.
 */
public class ContentFlow extends StateSnapshot {
    private boolean applied;

    /** MutableSnapshot(id, invalid, readObserver, writeObserver). */
    public ContentFlow(long id, ContentRequest invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    protected ContentFlow(long id, Object invalid) {
        super(id, invalid);
    }

    /**
     * takeMutableSnapshot: a writable child with a new id whose observers are the given ones
     * followed by this snapshot's. A disposed snapshot cannot have children.
     */
    public ContentFlow createMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        ContentFlow child = new ContentFlow(SnapshotGlobals.newId(), invalid);
        child.readObserver = SnapshotGlobals.mergeObservers(readObserver, this.readObserver);
        child.writeObserver = SnapshotGlobals.mergeObservers(writeObserver, this.writeObserver);
        return child;
    }

    /**
     * apply(): the child's writes are already in the shared records; the apply listeners are told
     * about the states written. Applying twice, or after dispose, fails as in the runtime.
     */
    public Applied getSnapshotDelta() {
        if (applied || disposed) {
            throw new IllegalStateException("Unsupported operation on a snapshot that has been applied or disposed");
        }
        applied = true;
        SnapshotGlobals.refresh();
        return Applied.SUCCESS;
    }

    /** The outcome of apply (SnapshotApplyResult); with shared records it is always Success. */
    public static final class Applied {
        public static final Applied SUCCESS = new Applied();

        private Applied() {
        }

        /** check(): a Success passes. */
        public void apply() {
        }

        public boolean getSucceeded() {
            return true;
        }
    }
}
