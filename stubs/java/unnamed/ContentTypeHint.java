package unnamed;

/**
 * Stand-in for Compose's autofill ContentType (ContentTypeHint): the set of Android autofill hints
 * ("password", "emailAddress", ...) a field's content is described by.
 */
public class ContentTypeHint {
    public final java.util.Set<String> hints;

    public ContentTypeHint(String hint) {
        this.hints = java.util.Collections.singleton(hint);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentTypeHint && hints.equals(((ContentTypeHint) other).hints);
    }

    @Override
    public int hashCode() {
        return hints.hashCode();
    }

    @Override
    public String toString() {
        return "ContentType" + hints;
    }
}

