package unnamed;

import android.content.Context;

/**
 * Stand-in for Compose UI's ViewConfiguration (AndroidViewConfiguration), renamed ViewSettings:
 * the platform's touch slop and gesture timeouts, and the minimum touch target (48 x 48 dp, from
 * TouchConfig). Without a context it uses the platform defaults at density 1.
 */
public class ViewSettings extends TouchConfig {
    private final android.view.ViewConfiguration platform;

    public ViewSettings(Context context) {
        this.platform = context == null ? null : android.view.ViewConfiguration.get(context);
    }

    public ViewSettings() {
        this(null);
    }

    /** The distance in pixels a pointer may move before it counts as a drag. */
    public float touchSlop() {
        return platform != null ? platform.getScaledTouchSlop() : 8f;
    }

    public long longPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    public long doubleTapTimeoutMillis() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    /** The shortest gap between the taps of a double tap (the platform's hidden DOUBLE_TAP_MIN_TIME). */
    public long doubleTapMinTimeMillis() {
        return 40L;
    }

    /** The largest fling velocity in pixels per second. */
    public float maximumFlingVelocity() {
        return platform != null ? platform.getScaledMaximumFlingVelocity() : 8000f;
    }
}
