package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * Stand-in for WorkManager's preference store (PreferenceDao) in the in-memory WorkDatabase: named
 * long values (next job id, last cancel-all time) in the WorkManager stand-in's preference map.
 */
public class PreferenceStore {
    public final WorkDatabase database;

    public PreferenceStore(WorkDatabase database) {
        this.database = database;
    }

    /** The stored value, or null when there is none. */
    public Long getLongValue(String key) {
        return database.manager.preferences.get(key);
    }

    public void setLongValue(String key, long value) {
        database.manager.preferences.put(key, value);
    }

    /** Stores a Preference (a null value removes the key). */
    public void insert(Preference preference) {
        if (preference.value == null) database.manager.preferences.remove(preference.key);
        else database.manager.preferences.put(preference.key, preference.value);
    }
}
