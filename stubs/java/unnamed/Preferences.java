package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for androidx.datastore's MutablePreferences: a map of preference keys to values that can
 * be changed until it is frozen (handed back to the DataStore); channelsSeeded is its frozen flag.
 */
public class Preferences {
    public final LinkedHashMap entries;
    public final AtomicBoolean channelsSeeded;

    public Preferences(Map entries, boolean frozen) {
        this.entries = entries instanceof LinkedHashMap ? (LinkedHashMap) entries : new LinkedHashMap(entries);
        this.channelsSeeded = new AtomicBoolean(frozen);
    }

    private void checkNotFrozen() {
        if (this.channelsSeeded.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /** Sets key to value; a set is stored as an unmodifiable copy, and null removes the key. */
    public final void set(PreferencesKey key, Object value) {
        checkNotFrozen();
        if (value == null) {
            this.entries.remove(key);
        } else if (value instanceof Set) {
            this.entries.put(key, Collections.unmodifiableSet(new java.util.LinkedHashSet((Set) value)));
        } else {
            this.entries.put(key, value);
        }
    }

    public final Object get(PreferencesKey key) {
        return this.entries.get(key);
    }

    /** A frozen copy of these preferences. */
    public final Preferences build() {
        return new Preferences(new LinkedHashMap(this.entries), true);
    }

    public final Map asMap() {
        return Collections.unmodifiableMap(this.entries);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Preferences && this.entries.equals(((Preferences) other).entries);
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public String toString() {
        return this.entries.toString();
    }
}
