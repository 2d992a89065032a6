package unnamed;

/**
 * Stand-in for an HTTP media type (okhttp's MediaType): the full text a, its type and subtype,
 * and b, its parameters as name/value pairs (names at even indices, each value after its name).
 */
public final class ContentType {
    public final String a;
    public final String type;
    public final String subtype;
    public final String[] b;

    public ContentType(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        this.a = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.b = parameterNamesAndValues;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentType && ((ContentType) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
