package unnamed;

import app.albetia.core.Session;

/**
 * The search bar's query change: the typed query becomes the shown query and is sent to the core's
 * search. Variant 1 is the only one.
 */
public final class SessionSearchCallback implements ResultCallback {
    private final Session session;
    private final MutableState queryState;
    private final byte variant;

    public SessionSearchCallback(Session session, MutableState queryState, byte variant) {
        this.session = session;
        this.queryState = queryState;
        this.variant = variant;
    }

    @Override
    public Object onResult(Object value) {
        String query = (String) value;
        query.getClass();
        this.queryState.setValue(query);
        this.session.searchQuery(query);
        return kotlin.Unit.INSTANCE;
    }
}
