package unnamed;

/**
 * Stand-in for Compose UI's TypefaceResult.Immutable (renamed FontResultSuccess): a font lookup that
 * has settled on its typeface (value), and whether the resolver may cache it (cacheable).
 */
public class FontResultSuccess implements FloatState3 {
    public final Object value;
    public final boolean cacheable;

    public FontResultSuccess(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    public FontResultSuccess(android.graphics.Typeface value, boolean cacheable) {
        this((Object) value, cacheable);
    }

    @Override
    public Object getValue() {
        return value;
    }
}
