package unnamed;

import android.os.Handler;
import app.albetia.core.ComposerListener;
import app.albetia.core.ComposerSnapshot;

/**
 * The listener of a conversation's composer subscription: each snapshot the core sends is handed
 * to the main thread (handler), where the composer state takes its pending attachments.
 */
public final class ComposerSnapshotListener implements ComposerListener {
    public final Handler handler;
    public final ComposerState2 state;

    public ComposerSnapshotListener(Handler handler, ComposerState2 state) {
        this.handler = handler;
        this.state = state;
    }

    @Override
    public void onComposer(ComposerSnapshot value) {
        value.getClass();
        handler.post(() -> state.attachments.setValue(value.getAttachments()));
    }
}
