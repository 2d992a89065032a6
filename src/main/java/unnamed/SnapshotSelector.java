package unnamed;

import app.albetia.core.AppsListener;
import app.albetia.core.DraftsListener;
import app.albetia.core.Session;

/**
 * A kinded selector lambda: given the session and a
 * callback, subscribes to one of the session's snapshots and hands each snapshot to the callback;
 * returns the Subscription. Kind 5: the apps snapshot; kind 6: the drafts snapshot.
 */
public class SnapshotSelector implements SuspendFunction2 {
    public final byte kind;

    public SnapshotSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Session session = (Session) first;
        kotlin.jvm.functions.Function1<Object, Object> callback = (kotlin.jvm.functions.Function1<Object, Object>) second;
        switch (kind) {
            case 5:
                return session.apps((AppsListener) snapshot -> callback.invoke(snapshot));
            case 6:
                return session.drafts((DraftsListener) snapshot -> callback.invoke(snapshot));
            default:
                throw new IllegalStateException("SnapshotSelector kind " + kind);
        }
    }
}
