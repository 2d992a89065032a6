package unnamed;

import app.albetia.core.ActivityListener;
import app.albetia.core.ActivitySnapshot;
import kotlin.jvm.functions.Function1;

/**
 * Hands each activity snapshot a Session.activity subscription delivers to a callback (the search
 * screen's result listener, SessionSearchAction kind 0), as TasksForwarder does for task snapshots.
 */
public final class ActivityForwarder implements ActivityListener {
    public final Function1 delegate;
    public final byte kind;

    public ActivityForwarder(Function1 callback, byte kind) {
        this.delegate = callback;
        this.kind = kind;
    }

    @Override
    public void onActivity(ActivitySnapshot snapshot) {
        // A null snapshot throws NullPointerException before anything is forwarded.
        snapshot.getClass();
        delegate.invoke(snapshot);
    }
}
