package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.Impl base as the gesture-insets subclass sees it
 * (renamed BaseWindowInsetsImpl): the compat object served and the platform insets, with the base
 * answers (no gesture insets; inset() shrinks nothing it does not know).
 */
public class BaseWindowInsetsImpl {
    public Object[] ctorArgs = new Object[0];
    public final Object host;
    public final WindowInsets platformInsets;

    public BaseWindowInsetsImpl() {
        this.host = null;
        this.platformInsets = null;
    }

    public BaseWindowInsetsImpl(InsetsCompat a0, android.view.WindowInsets a1) {
        this.ctorArgs = new Object[] {a0, a1};
        this.host = a0;
        this.platformInsets = a1;
    }

    /** Copies another implementation (its platform insets are copied too). */
    public BaseWindowInsetsImpl(InsetsCompat a0, Object a1) {
        this.ctorArgs = new Object[] {a0, a1};
        this.host = a0;
        this.platformInsets = WindowInsetsBase.copyOf(a1);
    }

    public void applyInsets(EdgeInsets insets) {
    }

    public EdgeInsets getSystemGestureInsets() {
        return EdgeInsets.ZERO;
    }

    public EdgeInsets getMandatoryGestureInsets() {
        return getSystemGestureInsets();
    }

    public EdgeInsets getTappableInsets() {
        return EdgeInsets.ZERO;
    }

    /** The base keeps the insets it wraps. */
    public InsetsCompat inset(int left, int top, int right, int bottom) {
        return host instanceof InsetsCompat ? (InsetsCompat) host : InsetsCompat.toCompat(platformInsets, null);
    }
}
