package unnamed;

/**
 * Stand-in for androidx.window's WindowMetrics as the compat helpers build it: the window's bounds
 * in pixels (WindowMetrics.getBounds) and the density they were measured with.
 */
public class WindowBounds extends WindowMetrics {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public final float density;

    public WindowBounds() {
        this.density = 1.0f;
    }

    public WindowBounds(android.graphics.Rect a0, float a1) {
        super(a0);
        this.density = a1;
        this.ctorArgs = new Object[] {a0, a1};
    }
}
