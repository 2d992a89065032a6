package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.view.WindowManager;

/**
 * Stand-in for androidx.window's WindowMetricsCompatHelperBaseImpl (before API 30): an activity's
 * window is the area of its display it may use, an input method's the whole real display. Any
 * other context is no UI context and throws.
 */
public final class LegacyWindowMetrics implements WindowBoundsFactory {
    public static final LegacyWindowMetrics INSTANCE = new LegacyWindowMetrics();

    @Override
    @SuppressWarnings("deprecation")
    public WindowBounds create(Context context, ProviderOptions options) {
        Rect bounds = new Rect();
        if (context instanceof Activity) {
            ((Activity) context).getWindowManager().getDefaultDisplay().getRectSize(bounds);
        } else if (context instanceof InputMethodService) {
            Point size = new Point();
            context.getSystemService(WindowManager.class).getDefaultDisplay().getRealSize(size);
            bounds.set(0, 0, size.x, size.y);
        } else {
            throw new IllegalArgumentException(context + " is not a UiContext");
        }
        return new WindowBounds(bounds, options.density(context));
    }
}
