package unnamed;

/** Stand-in for the design system's list metrics: c is the horizontal padding of a list row, in dp. */
public final class ActivityPlaceholder {
    public static final float c = 16.0F;

    private ActivityPlaceholder() {
    }
}
