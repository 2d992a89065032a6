package unnamed;

/**
 * Stand-in for the Compose runtime's Snapshot with the hooks its subclasses override (read-only
 * snapshots: reference counting, rejecting writes, making a writable child). See SnapshotFrame.
 */
public abstract class StateSnapshot extends SnapshotHandle {
    public boolean active = true;
    /** Set once disposed (cancel), under the name the transparent-observer snapshot uses. */
    public boolean cancelled;
    /** The read observer, under the name the transparent-observer snapshot's callers read (null here). */
    public ResultCallback context;

    protected StateSnapshot(long id, Object invalid) {
        super(id, invalid);
    }

    public Object getPolicy() {
        return readObserver;
    }

    public Object readObserver() {
        return readObserver;
    }

    public ResultCallback getParent() {
        return null;
    }

    public void acquire() {
    }

    public void release() {
    }

    public void onCommit() {
    }

    /** A write to state while this snapshot is current: allowed unless read-only. */
    public void rejectWrite(Flags1 state) {
        if (isReadOnly()) {
            throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
        }
    }

    /** A mutable child over this snapshot that also calls readObserver. */
    public StateSnapshot createWritable(ResultCallback readObserver) {
        return SnapshotGlobals.createChild(this, readObserver, false);
    }

    /** Drops this snapshot from the open ones (under SnapshotGlobals.lock). */
    public void releaseLocked() {
        active = false;
    }

    public void deactivate() {
        active = false;
    }

    // The same hooks under the names the transparent-observer snapshot (ChildContext) overrides.

    /** dispose(). */
    public void cancel() {
        dispose();
    }

    /** The invalid snapshot id set. */
    public Object request() {
        return invalid;
    }

    /** The read observer, as a ResultCallback. */
    public ResultCallback context() {
        return Snapshots.callback(readObserver);
    }

    /** The write observer, as a ResultCallback. */
    public ResultCallback contextOrNull() {
        return Snapshots.callback(writeObserver);
    }

    /** Whether writes are rejected (readOnly). */
    public boolean isCancelled() {
        return isReadOnly();
    }

    public long id() {
        return id;
    }

    /** nestedActivated. */
    public void start() {
    }

    /** nestedDeactivated. */
    public void stop() {
    }

    /** notifyObjectsInitialized. */
    public void flush() {
    }

    /** recordModified(state): a write in this snapshot; rejected when read-only. */
    public void enqueue(RenderContext state) {
        if (isReadOnly()) {
            throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
        }
    }

    /** takeNestedSnapshot(readObserver). */
    public StateSnapshot child(ResultCallback readObserver) {
        return SnapshotGlobals.createChild(this, readObserver, isReadOnly());
    }

    @Override
    public void dispose() {
        cancelled = true;
        if (!disposed) {
            disposed = true;
            synchronized (SnapshotGlobals.lock) {
                releaseLocked();
            }
        }
    }

    public static void restore(SnapshotFrame previous) {
        SnapshotFrame.restore(previous);
    }

    public static void restoreCurrent(StateSnapshot previous) {
        SnapshotFrame.restore(previous);
    }

    public static void endSnapshot(SnapshotFrame previous) {
        SnapshotFrame.endSnapshot(previous);
    }
}
