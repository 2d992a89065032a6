/*
 * Both methods only set or clear the light status bar appearance, and do nothing when the window
 * has no insets controller.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** Light status bar icons on API 30+ (WindowInsetsController appearance): dark icons when enabled. */
public final class WindowApis {
    private WindowApis() {
    }

    public static void setDecorFitsApi35(Window window, boolean enabled) {
        setDecorFitsApi30(window, enabled);
    }

    public static void setDecorFitsApi30(Window window, boolean enabled) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller == null) return;
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(enabled ? light : 0, light);
    }
}
