package unnamed;

import android.content.Context;
import android.view.WindowManager;

/**
 * Stand-in for androidx.window's WindowMetricsCompatHelperApi34Impl: on API 34 and up the current
 * window metrics are the platform's, bounds and density both.
 */
public class WindowMetricsApi34 implements WindowBoundsFactory {
    public static final WindowBoundsFactory provider = new WindowMetricsApi34();

    @Override
    public WindowBounds create(Context context, ProviderOptions options) {
        android.view.WindowMetrics metrics = context.getSystemService(WindowManager.class).getCurrentWindowMetrics();
        return new WindowBounds(metrics.getBounds(), metrics.getDensity());
    }
}
