/*
 * Deferred call that replays the session gate composable with its stored session, callback and
 * content and the composer given to apply.
 */
package unnamed;

import app.albetia.core.Session;

public final class SessionLambda implements ApplyCallback {
    /**
     * Set from the constructor argument; every value reaches the same call in apply.
     */
    public final byte kind;
    public final Session session;
    public final ResultCallback callback;
    public final ComposableLambda2 content;

    public SessionLambda(
            Session session,
            ResultCallback callback,
            ComposableLambda2 content,
            int index,
            byte kind) {
        this.kind = kind;
        this.session = session;
        this.callback = callback;
        this.content = content;
    }

    @Override
    public final Object apply(Object arg0, Object arg1) {
        byte id = this.kind;
        UnitResult unitInstance = UnitResult.INSTANCE;
        ComposableLambda2 content = this.content;
        ResultCallback callback = this.callback;
        Session session = this.session;
        Composer composer = (Composer) arg0;
        // Both kinds make the same call, always passing the constant 385 through
        // updateChangedFlags rather than a stored bitmask, and arg1 plays no part.
        switch (id) {
            case 0: {
                UnrecoveredComposables.renderSessionGate(
                        session, callback, content, composer, ChangedFlags.updateChangedFlags(385));
                return unitInstance;
            }
            default: {
                UnrecoveredComposables.renderSessionGate(
                        session, callback, content, composer, ChangedFlags.updateChangedFlags(385));
                return unitInstance;
            }
        }
    }
}
