package unnamed;

/**
 * A timeline entry: the marker at the top of a conversation that has older history to load;
 * loading tells whether the older page is being loaded now.
 */
public class OlderState extends TimelineEntry {
    public final boolean loading;

    public OlderState(boolean loading) {
        this.loading = loading;
    }

    @Override
    public String getKey() {
        return "older";
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OlderState && loading == ((OlderState) other).loading);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(loading);
    }

    @Override
    public String toString() {
        return "OlderState(loading=" + loading + ")";
    }
}
