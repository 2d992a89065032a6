package unnamed;

/**
 * Stand-in for the Compose runtime's Snapshot (the base of every snapshot kind), under the name
 * the int state's callers use; SnapshotHandle and StateSnapshot are the same class further down
 * (SnapshotFrame <- SnapshotHandle <- StateSnapshot), so a snapshot is each of them.
 * Plain: there is one global snapshot whose records hold the current values; a nested snapshot
 * (createNested, takeNested, a child) shares them (writes are seen by all at once), adds its read and
 * write observers, and being entered makes it the thread's current snapshot.
 */
public abstract class SnapshotFrame {
    public long id;
    public Object invalid;
    public boolean disposed;
    /** Called with each state object read while this snapshot is current (a Function1), or null. */
    public Object readObserver;
    /** Called with each state object written while this snapshot is current, or null. */
    public Object writeObserver;

    protected SnapshotFrame(long id, Object invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public long getId() {
        return id;
    }

    public long snapshotId() {
        return id;
    }

    public Object getReadObserver() {
        return readObserver;
    }

    public Object getApplyObserver() {
        return writeObserver;
    }

    public Object getWriteObserver() {
        return writeObserver;
    }

    public boolean isReadOnly() {
        return false;
    }

    public void dispose() {
        disposed = true;
    }

    public void close() {
        dispose();
    }

    /** Makes this the thread's current snapshot; returns the one it replaces (for endSnapshot). */
    public StateSnapshot makeCurrent() {
        StateSnapshot previous = SnapshotGlobals.CURRENT.get();
        SnapshotGlobals.CURRENT.set((StateSnapshot) this);
        return previous;
    }

    public StateSnapshot enter() {
        return makeCurrent();
    }

    /** Puts previous back as the thread's current snapshot (after makeCurrent/enter). */
    public void restoreCurrent(SnapshotFrame previous) {
        SnapshotGlobals.CURRENT.set((StateSnapshot) previous);
    }

    public static void endSnapshot(SnapshotFrame previous) {
        SnapshotGlobals.CURRENT.set((StateSnapshot) previous);
    }

    public static void restore(SnapshotFrame previous) {
        SnapshotGlobals.CURRENT.set((StateSnapshot) previous);
    }

    /** A nested snapshot over this one that also calls readObserver on reads. */
    public StateSnapshot takeNested(Object readObserver) {
        return SnapshotGlobals.createChild(this, readObserver, false);
    }

    public StateSnapshot createNested(Object readObserver) {
        return takeNested(readObserver);
    }

    /** Reports a read of state to this snapshot's observer. */
    void observeRead(Object state) {
        if (readObserver != null) {
            ComposeInvoke.call(readObserver, state);
        }
    }

    void observeWrite(Object state) {
        if (writeObserver != null) {
            ComposeInvoke.call(writeObserver, state);
        }
    }
}
