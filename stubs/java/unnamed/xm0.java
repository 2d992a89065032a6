package unnamed;

/**
 * A core TimelineListener over an app callback (renamed xm0). Kind 3: the task comments
 * subscription (ResumableTask case 17) hands each timeline snapshot to the callback. Other kinds
 * are not named by any caller and throw.
 */
public class xm0 implements app.albetia.core.TimelineListener {
    public final hq1 callback;
    public final byte kind;

    public xm0(hq1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onTimeline(app.albetia.core.TimelineSnapshot snapshot) {
        if (kind != 3) {
            throw new IllegalStateException("xm0 kind " + kind + " not written");
        }
        callback.f(snapshot);
    }
}
