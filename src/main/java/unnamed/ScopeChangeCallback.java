package unnamed;

import app.albetia.core.SearchScope;
import app.albetia.core.Session;

/**
 * The search bar's scope picker: the picked scope goes to the core's search. The decoder is kept as
 * captured. Variant 23 is the only one.
 */
public final class ScopeChangeCallback implements ResultCallback {
    private final Session session;
    private final Object decoder;
    private final byte variant;

    public ScopeChangeCallback(Session session, Object decoder, byte variant) {
        this.session = session;
        this.decoder = decoder;
        this.variant = variant;
    }

    @Override
    public Object onResult(Object value) {
        SearchScope scope = (SearchScope) value;
        scope.getClass();
        this.session.searchScope(scope);
        return kotlin.Unit.INSTANCE;
    }
}
