package unnamed;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;

/**
 * Gives the activity's window the app's light or dark ground before any content is composed, so
 * the first frame and every resize show the theme's colour instead of the platform theme's.
 */
public final class SystemBarTheme {
    /** The grounds of res/values(-night) ec_background(_dark). */
    public static final int LIGHT_GROUND = 0xFFFFFFFF;
    public static final int DARK_GROUND = 0xFF16181D;

    private SystemBarTheme() {
    }

    public static void apply(Activity activity, boolean dark) {
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(dark ? DARK_GROUND : LIGHT_GROUND));
    }
}
