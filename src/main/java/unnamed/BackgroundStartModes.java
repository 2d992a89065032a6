package unnamed;

import android.app.ActivityOptions;
import android.os.Build;

/**
 * Background activity start modes for the options a PendingIntent is sent with (API 34+):
 * allowAlways grants the start at any time (MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS, API 36),
 * allowWhileVisible only while the app has a visible window (ALLOW_IF_VISIBLE from API 36; on 34
 * and 35, MODE_BACKGROUND_ACTIVITY_START_ALLOWED, which those versions apply that way).
 */
public final class BackgroundStartModes {
    /** ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS (API 36). */
    public static final int MODE_ALLOW_ALWAYS = 3;
    /** ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOW_IF_VISIBLE (API 36). */
    public static final int MODE_ALLOW_IF_VISIBLE = 4;

    private BackgroundStartModes() {
    }

    public static ActivityOptions allowAlways(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(MODE_ALLOW_ALWAYS);
    }

    public static ActivityOptions allowWhileVisible(ActivityOptions options) {
        int mode = Build.VERSION.SDK_INT >= 36
                ? MODE_ALLOW_IF_VISIBLE
                : ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED;
        return options.setPendingIntentBackgroundActivityStartMode(mode);
    }
}
