package unnamed;

/**
 * Stand-in for androidx core's WindowInsetsCompat.Impl30+ under a renamed name (InsetsImpl): the first
 * commit's Impl base (InsetsDelegate) answering from the platform WindowInsets it wraps. With no
 * platform insets it answers as that base does. insetBy is WindowInsetsCompat.insetInsets.
 */
public class InsetsImpl extends InsetsDelegate {
    public final android.view.WindowInsets platform;
    public InsetsImpl(CompatInsets host, android.view.WindowInsets platform) {
        super(host);
        this.platform = platform;
    }
    /** The platform's insets for the type mask, handed on as it is; none before API 30. */
    @Override
    public EdgeInsets getInsets(int a0) {
        if (platform == null || android.os.Build.VERSION.SDK_INT < 30) {
            return super.getInsets(a0);
        }
        return EdgeInsets.fromPlatform(platform.getInsets(a0));
    }
    /** The platform's bounding rects for the types (API 35 on). */
    @Override
    public java.util.List<android.graphics.Rect> getBoundingRects(int a0) {
        if (platform == null || android.os.Build.VERSION.SDK_INT < 35) {
            return super.getBoundingRects(a0);
        }
        return platform.getBoundingRects(a0);
    }
    /** The bounding rects ignoring visibility (API 35 on). */
    @Override
    public java.util.List<android.graphics.Rect> getPaddingRects(int a0) {
        if (platform == null || android.os.Build.VERSION.SDK_INT < 35) {
            return super.getPaddingRects(a0);
        }
        return platform.getBoundingRectsIgnoringVisibility(a0);
    }
    @Override
    public CompatInsets consumeSystemWindowInsets() {
        return platform == null ? super.consumeSystemWindowInsets() : new CompatInsets(platform.consumeSystemWindowInsets());
    }
    @Override
    public CompatInsets consumeDisplayCutout() {
        return platform == null || android.os.Build.VERSION.SDK_INT < 28 ? super.consumeDisplayCutout() : new CompatInsets(platform.consumeDisplayCutout());
    }
    @Override
    public CompatInsets consumeStableInsets() {
        return platform == null ? super.consumeStableInsets() : new CompatInsets(platform.consumeStableInsets());
    }
    /** Each side less its amount, not below 0. */
    public static EdgeInsets insetBy(EdgeInsets a0, int a1, int a2, int a3, int a4) {
        return EdgeInsets.of(Math.max(0, a0.left - a1), Math.max(0, a0.top - a2), Math.max(0, a0.right - a3), Math.max(0, a0.bottom - a4));
    }
}
