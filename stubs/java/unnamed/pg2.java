package unnamed;

/**
 * Stand-in for Compose UI's WindowInfoImpl (renamed pg2), the LocalWindowInfo value: whether the
 * window has input focus (a()), set by the host view when its window gains or loses focus.
 */
public class pg2 implements lr5 {
    private volatile boolean windowFocused;

    /** isWindowFocused. */
    public boolean a() {
        return windowFocused;
    }

    public void setWindowFocused(boolean focused) {
        this.windowFocused = focused;
    }
}
