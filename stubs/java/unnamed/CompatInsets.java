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
    }
    public CompatInsets(android.view.WindowInsets platform) {
        this.platform = platform;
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
