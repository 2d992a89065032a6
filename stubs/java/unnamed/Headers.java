package unnamed;

/**
 * Stand-in for OkHttp's Headers (renamed Headers): an HTTP message's header fields in order, as
 * alternating names and values.
 */
public final class Headers {
    private final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /** The number of header fields. */
    public int size() {
        return namesAndValues.length / 2;
    }

    public String name(int index) {
        return namesAndValues[index * 2];
    }

    public String value(int index) {
        return namesAndValues[index * 2 + 1];
    }
}
