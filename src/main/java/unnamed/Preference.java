/*
 * Value pair of a string key and a Long value, with equality and hashing based on both fields.
 */
package unnamed;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Preference) {
                Preference preference = (Preference) o;
                // Both fields must be non-null, because equals and hashCode dereference them
                // directly.
                if (this.key.equals(preference.key) && this.value.equals(preference.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
