package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ScrollOwner): only the members its callers use.
 * A scroll state: its scroll offset in px (value); scrolled when above 0.
 */
public class ScrollOwner {
    public Object value = 0;
    public Boolean isScrolled() {
        return value instanceof Number && ((Number) value).floatValue() > 0f;
    }
}
