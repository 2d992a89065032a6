package unnamed;

import android.graphics.Rect;

/**
 * Stand-in for androidx.window's WindowMetrics: the bounds of a window in pixels.
 */
public class WindowMetrics {
    private final Rect bounds;

    public WindowMetrics() {
        this(new Rect());
    }

    public WindowMetrics(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect getBounds() {
        return bounds;
    }
}
