package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (CompatInsets): only the members its callers use.
 * It wraps the platform WindowInsets (wrap/fromWindowInsets keep it, toWindowInsets gives it back).
 */
public class CompatInsets {
    public InsetsImpl impl;
    /** The platform insets this wraps (null when made empty). */
    public android.view.WindowInsets platform;
    public CompatInsets() {
        this.impl = new InsetsImpl(this, null);
    }
    public CompatInsets(android.view.WindowInsets platform) {
        this.platform = platform;
        this.impl = new InsetsImpl(this, platform);
    }
    /** WindowInsetsCompat(WindowInsetsCompat): a copy of the other insets (empty ones for null). */
    public CompatInsets(CompatInsets other) {
        this(other == null || other.platform == null ? null : new android.view.WindowInsets(other.platform));
    }
    public static CompatInsets fromWindowInsets(android.view.WindowInsets a0, android.view.View a1) {
        return new CompatInsets(a0);
    }
    public android.view.WindowInsets toWindowInsets() {
        return platform;
    }
    public static CompatInsets wrap(android.view.WindowInsets a0, android.view.View a1) {
        return new CompatInsets(a0);
    }
    @Override
    public boolean equals(Object o) {
        return o instanceof CompatInsets && java.util.Objects.equals(platform, ((CompatInsets) o).platform);
    }
    @Override
    public int hashCode() {
        return platform == null ? 0 : platform.hashCode();
    }
}
