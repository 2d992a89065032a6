package unnamed;

import app.albetia.core.ActivityListener;
import app.albetia.core.ActivitySnapshot;

/**
 * The core's activity listener (kind 2, the only kind its callers make): each fresh activity
 * snapshot goes to the poster.
 */
public final class CallbackAdapter implements ActivityListener {
    public final MainPoster poster;
    public final byte kind;

    public CallbackAdapter(MainPoster poster, byte kind) {
        this.poster = poster;
        this.kind = kind;
    }

    @Override
    public void onActivity(ActivitySnapshot snapshot) {
        poster.invoke(snapshot);
    }
}
