package unnamed;

/**
 * Stand-in for the Compose runtime's TransparentObserverMutableSnapshot (renamed ClippedSpan; a
 * ContentFlow, the MutableSnapshot stand-in): the
 * snapshot Snapshot.observe makes (SearchKt.runInSnapshot). It keeps no records of its own: reads
 * and writes go to the same records as its parent's (here the shared ones), and while it is current
 * its read observer (startBound) and write observer (endBound) are called, merged with the parent's
 * when asked. createdAt is the id of the thread that made it, so that thread may reuse it
 * (SearchKt.takeOwnedSnapshot / setReadObserver swap startBound).
 */
public class ClippedSpan extends ContentFlow {
    /** The mutable snapshot this one observes through, or null for the global one. */
    public final ContentFlow parent;
    public final boolean ownsParent;
    public ResultCallback startBound;
    public ResultCallback endBound;
    public final long createdAt;

    public ClippedSpan(Object parent, Object readObserver, Object writeObserver, boolean mergeParentObservers, boolean ownsParentSnapshot) {
        super(base(parent).getId(), (Object) null);
        this.parent = parent instanceof ContentFlow ? (ContentFlow) parent : null;
        this.ownsParent = ownsParentSnapshot;
        SnapshotFrame base = base(parent);
        this.startBound = SnapshotGlobals.createObserver(readObserver, callback(base.readObserver), mergeParentObservers);
        this.endBound = SnapshotGlobals.createObserver(writeObserver, callback(base.writeObserver), mergeParentObservers);
        this.createdAt = Thread.currentThread().getId();
    }

    private static SnapshotFrame base(Object parent) {
        return parent instanceof SnapshotFrame ? (SnapshotFrame) parent : SnapshotGlobals.global();
    }

    private static ResultCallback callback(Object observer) {
        return SnapshotGlobals.createObserver(observer, (ResultCallback) null, false);
    }

    @Override
    public Object getReadObserver() {
        return startBound;
    }

    @Override
    public Object getWriteObserver() {
        return endBound;
    }

    @Override
    void observeRead(Object state) {
        if (startBound != null) {
            startBound.invoke(state);
        }
    }

    @Override
    void observeWrite(Object state) {
        if (endBound != null) {
            endBound.invoke(state);
        }
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            if (ownsParent && parent != null) {
                parent.dispose();
            }
        }
    }
}
