package unnamed;

/**
 * Stand-in for androidx core's WindowInsetsCompat.Impl under a renamed name (InsetsImpl): the part of
 * a CompatInsets (WindowInsetsCompat) that answers from the platform WindowInsets it wraps. With no
 * platform insets it answers like the Impl base: no insets, no rects, and consuming keeps the host.
 * insetBy is WindowInsetsCompat.insetInsets.
 */
public class InsetsImpl {
    public final CompatInsets host;
    public final android.view.WindowInsets platform;
    public InsetsImpl(CompatInsets host, android.view.WindowInsets platform) {
        this.host = host;
        this.platform = platform;
    }
    /** The platform's insets for the type mask, handed on as it is; none before API 30. */
    public EdgeInsets getInsets(int a0) {
        if (platform == null || android.os.Build.VERSION.SDK_INT < 30) {
            return EdgeInsets.ZERO;
        }
        return EdgeInsets.fromPlatform(platform.getInsets(a0));
    }
    /** The platform's bounding rects for the types (API 35 on). */
    public java.util.List<android.graphics.Rect> getBoundingRects(int a0) {
        if (platform == null || android.os.Build.VERSION.SDK_INT < 35) {
            return java.util.Collections.emptyList();
        }
        return platform.getBoundingRects(a0);
    }
    /** The bounding rects ignoring visibility (API 35 on). */
    public java.util.List<android.graphics.Rect> getPaddingRects(int a0) {
        if (platform == null || android.os.Build.VERSION.SDK_INT < 35) {
            return java.util.Collections.emptyList();
        }
        return platform.getBoundingRectsIgnoringVisibility(a0);
    }
    public CompatInsets consumeSystemWindowInsets() {
        return platform == null ? host : new CompatInsets(platform.consumeSystemWindowInsets());
    }
    public CompatInsets consumeDisplayCutout() {
        return platform == null || android.os.Build.VERSION.SDK_INT < 28 ? host : new CompatInsets(platform.consumeDisplayCutout());
    }
    public CompatInsets consumeStableInsets() {
        return platform == null ? host : new CompatInsets(platform.consumeStableInsets());
    }
    /** Each side less its amount, not below 0. */
    public static EdgeInsets insetBy(EdgeInsets a0, int a1, int a2, int a3, int a4) {
        return EdgeInsets.of(Math.max(0, a0.left - a1), Math.max(0, a0.top - a2), Math.max(0, a0.right - a3), Math.max(0, a0.bottom - a4));
    }
}
