package unnamed;

import android.content.Context;

/** Stand-in for window-manager's WindowMetricsCalculator: the current window bounds of a context. */
public interface WindowBoundsFactory {
    WindowBounds create(Context context, ProviderOptions options);
}
