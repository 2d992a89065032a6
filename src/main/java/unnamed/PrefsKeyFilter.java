package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Picks the remembered notification versions to forget (ConversationNotifier.removePrefsMatching):
 * a prefs key is a notification tag, and one that was not seen in this notify pass
 * (activeKeys) is stale. kind 0 is used for the missed-call and task prefixes, kind 1 for the
 * conversation prefix; both keep exactly the active tags.
 */
public final class PrefsKeyFilter implements Function1<Object, Object> {
    public final Set activeKeys;
    public final byte kind;

    public PrefsKeyFilter(Set activeKeys, byte kind) {
        this.activeKeys = activeKeys;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return !activeKeys.contains(key);
    }
}
