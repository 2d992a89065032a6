/*
 * Turns a ResultCallback into a live session feed for the stored sessionKey. The session is taken
 * from the AccountManager at call time, not at construction. When no session exists, both paths
 * return null.
 */
package unnamed;

import app.albetia.core.Session;
import app.albetia.core.Subscription;

public final class SessionFunction implements ResultCallback {
    public final byte mode;
    public final AccountManager holder;
    public final long sessionKey;

    public SessionFunction(final AccountManager holder, final long sessionKey, final byte mode) {
        this.mode = mode;
        this.holder = holder;
        this.sessionKey = sessionKey;
    }

    // Mode 0 opens the canvas; any other mode subscribes to the timeline and yields null on failure.
    @Override
    public final Object invoke(final Object arg) {
        final byte mode = this.mode;
        Object fallback = null;
        final long sessionKey = this.sessionKey;
        final AccountManager holder = this.holder;
        final ResultCallback resultCallback = (ResultCallback)arg;
        switch (mode) {
            default: {
                Object result;
                // Any throwable from getSession or timeline is caught and wrapped in a
                // FailureResult, which the return step turns into null.
                try {
                    final Session session = holder.getSession();
                    if (session != null) {
                        result = session.timeline(sessionKey, new TimelineDispatcher(resultCallback, (byte)1));
                    } else {
                        result = null;
                    }
                } catch (final Throwable error) {
                    result = new FailureResult(error);
                }
                // A FailureResult becomes fallback, which is null; any other result, including
                // null, is returned cast to Subscription.
                return (Subscription) (!(result instanceof FailureResult) ? result : fallback);
            }
            case 0: {
                // This path has no catch, so an exception from getSession or canvas reaches the
                // caller.
                final Session session2 = holder.getSession();
                return (session2 != null) ? session2.canvas(sessionKey, new CanvasPageListener(resultCallback)) : null;
            }
        }
    }
}
