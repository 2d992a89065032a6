package unnamed;

/**
 * Stand-in for Compose's Snapshot as the "without read observation" helpers hand it out (wv4): a
 * handle on the thread's current snapshot frame. e() is its read observer; ComposeUtils.y/E (and
 * their copies) switch that observer off around a block and back on after it.
 */
public class wv4 {
    public final SnapshotFrame frame;
    /** The frame's read observer as it was when this handle was made (what e() wraps). */
    private final Object observerAtStart;
    private ResultCallback wrapped;

    public wv4(SnapshotFrame frame) {
        this.frame = frame;
        this.observerAtStart = frame.readObserver;
    }

    /** Snapshot.currentThreadSnapshot: the snapshot entered on this thread, or null (global). */
    public static wv4 current() {
        StateSnapshot s = SnapshotGlobals.CURRENT.get();
        return s == null ? null : new wv4(s);
    }

    /** makeCurrentNonObservable: the same snapshot with its read observer switched off. */
    public static wv4 withoutReadObserver(wv4 snapshot) {
        if (snapshot != null) {
            snapshot.frame.readObserver = null;
        }
        return snapshot;
    }

    /** restoreNonObservable: the read observer goes back on the snapshot. */
    public static void restore(wv4 snapshot, wv4 nonObservable, Object observer) {
        if (snapshot == null) {
            return;
        }
        snapshot.frame.readObserver = observer != null && observer == snapshot.wrapped ? snapshot.observerAtStart : observer;
    }

    /** The read observer (as a callback), or null when the snapshot has none. */
    public ResultCallback e() {
        final Object o = observerAtStart;
        if (o == null) {
            return null;
        }
        if (o instanceof ResultCallback) {
            return (ResultCallback) o;
        }
        if (wrapped == null) {
            wrapped = new ResultCallback() {
                @Override
                public Object invoke(Object value) {
                    return ComposeInvoke.call(o, value);
                }
            };
        }
        return wrapped;
    }
}
