package unnamed;

import android.view.WindowManager;

/**
 * Stand-in for the window flags every popup window starts from: FLAG_ALT_FOCUSABLE_IM (262144),
 * the base that WindowPolicy adds FLAG_NOT_FOCUSABLE, FLAG_SECURE and FLAG_LAYOUT_NO_LIMITS to.
 */
public final class WindowFlagDefaults {
    public static final WindowFlagSet DEFAULT = new WindowFlagSet(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

    private WindowFlagDefaults() {
    }
}
