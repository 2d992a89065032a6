package unnamed;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The widget session manager's scope (Glance's SessionManagerScope): the running widget sessions by
 * key (sessions, also read as entries). Callers reach it only through
 * SessionWorkerRunner.withContextSafe, one at a time, so the map needs no lock of its own.
 */
public final class Callbacks {
    public final Object owner;
    public final Map<String, Object> sessions = new LinkedHashMap<>();
    public final Map<String, Object> entries = this.sessions;

    public Callbacks(Object owner) {
        this.owner = owner;
    }

    /** Whether a session is stored under key. */
    public final Object hasEntry(Context context, String key) {
        return Boolean.valueOf(this.sessions.containsKey(key));
    }

    /** Stores session under its id, replacing one stored there before. */
    public final Object store(Context context, ScreenViewModel session) {
        this.sessions.put(session.id, session);
        return kotlin.Unit.INSTANCE;
    }

    /** Removes and returns the session stored under key, or null. */
    public final Object remove(String key) {
        return this.sessions.remove(key);
    }
}
