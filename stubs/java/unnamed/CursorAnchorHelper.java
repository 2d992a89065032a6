package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for the edge-to-edge helper's system bar appearance (renamed CursorAnchorHelper): with a
 * dark theme the status and navigation bar icons are light, else dark.
 */
public final class CursorAnchorHelper {
    private CursorAnchorHelper() {
    }

    public static void setEnabled(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int lightBars = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags & ~lightBars : flags | lightBars);
    }
}
