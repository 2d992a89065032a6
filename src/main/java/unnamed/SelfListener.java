package unnamed;

import app.albetia.core.YouListener;
import app.albetia.core.YouSnapshot;

/**
 * The session's "you" listener that hands each new
 * YouSnapshot to its callback.
 */
public class SelfListener implements YouListener {
    public final ResultCallback callback;

    public SelfListener(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onYou(YouSnapshot snapshot) {
        callback.invoke(snapshot);
    }
}
