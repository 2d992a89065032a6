package unnamed;

import android.widget.RemoteViews;

/**
 * Stand-in for androidx.core's RemoteViewsCompat (b84), the SDK 31+ calls Glance makes:
 * f = setColorInt (a colour for light and one for night mode), g = setColor from a colour resource.
 */
public class b84 {
    public static void f(RemoteViews views, int viewId, String method, int notNight, int night) {
        views.setColorInt(viewId, method, notNight, night);
    }

    public static void f(RemoteViews views, int viewId, String method, Object notNight, Object night) {
        f(views, viewId, method, ((Number) notNight).intValue(), ((Number) night).intValue());
    }

    public static void g(RemoteViews views, int viewId, String method, int colorResId) {
        views.setColor(viewId, method, colorResId);
    }
}
