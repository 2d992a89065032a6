/*
 * Callback that asks the session to load older entries from the stored cursor. It does nothing
 * when skip is set or the session is null, and it always returns Unit.
 */
package unnamed;

import app.albetia.core.Session;
import kotlin.Unit;

public final class LoadOlderAction implements ValueProvider2 {

    public final boolean skip;

    public final Session session;

    public final long cursor;

    public LoadOlderAction(boolean skip, DrawScope drawScope, Session session, long cursor) {
        this.skip = skip;
        this.session = session;
        this.cursor = cursor;
    }

    @Override // unnamed.ValueProvider2
    public final Object invoke() {
        long cursor = this.cursor;
        // skip is fixed at construction, so an instance built with skip true never loads.
        if (!this.skip) {
            Session session = this.session;
            if (session != null) {
                try {
                    session.loadOlder(cursor);
                } catch (Throwable ignored) {
                    // a failed load of older entries is ignored
                }
            }
        }
        return Unit.INSTANCE;
    }
}
