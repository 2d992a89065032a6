package unnamed;

/** Stand-in for the Compose runtime's OpaqueKey: a group key object known by its name. */
public final class NamedKey {
    public final String key;

    public NamedKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NamedKey && ((NamedKey) o).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "OpaqueKey(key=" + key + ")";
    }
}
