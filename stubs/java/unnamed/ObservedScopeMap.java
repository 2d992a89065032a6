package unnamed;

import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Compose runtime's SnapshotStateObserver.ObservedScopeMap: which states each
 * observed scope read (scopeReads: scope -> its ReadSet) and, the other way, which scopes read each
 * state (valueToScopes), while currentScope runs with currentToken.
 */
public class ObservedScopeMap {
    /** scope -> the ReadSet of the states it read. */
    public static final class ScopeReads extends IdentityHashMap<Object, ReadSet> {
        public void set(Object scope, ReadSet reads) {
            put(scope, reads);
        }
    }

    public ReadSet currentReads;
    public Object currentScope;
    public int currentToken;
    public final ScopeReads scopeReads = new ScopeReads();
    public final Map<Object, Set<Object>> valueToScopes = new IdentityHashMap<>();

    /** Records that scope read value in pass token (a value read again in the same pass is kept once). */
    public void recordRead(Object value, int token, Object scope, ReadSet reads) {
        Integer previous = reads.put(value, token);
        if (previous != null && previous == token) {
            return;
        }
        valueToScopes.computeIfAbsent(value, k -> new LinkedHashSet<>()).add(scope);
    }

    /** The scopes that read value (empty if none). */
    public Set<Object> scopesReading(Object value) {
        Set<Object> scopes = valueToScopes.get(value);
        return scopes != null ? scopes : java.util.Collections.emptySet();
    }
}
