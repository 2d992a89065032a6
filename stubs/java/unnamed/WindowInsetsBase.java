package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.Impl base (renamed WindowInsetsBase): holds the
 * compat object it serves and the platform insets, with the base answers that the API-level
 * subclasses refine (no insets, not consumed, every type visible).
 */
public class WindowInsetsBase {
    public Object[] ctorArgs = new Object[0];
    /** The compat object this implementation serves. */
    public final Object host;
    public final WindowInsets platformInsets;

    public WindowInsetsBase() {
        this.host = null;
        this.platformInsets = null;
    }

    public WindowInsetsBase(WindowInsetsHolder a0, android.view.WindowInsets a1) {
        this.ctorArgs = new Object[] {a0, a1};
        this.host = a0;
        this.platformInsets = a1;
    }

    /** Copies another implementation (its platform insets are copied too). */
    public WindowInsetsBase(WindowInsetsHolder a0, Object a1) {
        this.ctorArgs = new Object[] {a0, a1};
        this.host = a0;
        this.platformInsets = copyOf(a1);
    }

    public WindowInsetsBase(WindowInsetsCompat a0, android.view.WindowInsets a1) {
        this.ctorArgs = new Object[] {a0, a1};
        this.host = a0;
        this.platformInsets = a1;
    }

    public WindowInsetsBase(WindowInsetsCompat a0, Object a1) {
        this.ctorArgs = new Object[] {a0, a1};
        this.host = a0;
        this.platformInsets = copyOf(a1);
    }

    static WindowInsets copyOf(Object other) {
        WindowInsets insets = other instanceof WindowInsetsBase ? ((WindowInsetsBase) other).platformInsets
                : other instanceof BaseWindowInsetsImpl ? ((BaseWindowInsetsImpl) other).platformInsets
                : (WindowInsets) other;
        return insets == null ? null : new WindowInsets(insets);
    }

    public EdgeInsets getStableInsets() {
        return EdgeInsets.ZERO;
    }

    public void setStableInsets(EdgeInsets insets) {
    }

    public boolean isConsumed() {
        return false;
    }

    /** With nothing to consume, the compat object served is returned as it is. */
    public WindowInsetsHolder withoutStableInsets() {
        return host instanceof WindowInsetsHolder ? (WindowInsetsHolder) host : WindowInsetsHolder.create(platformInsets, null);
    }

    public WindowInsetsHolder withoutSystemWindowInsets() {
        return withoutStableInsets();
    }

    public EdgeInsets getInsets(int typeMask) {
        return EdgeInsets.ZERO;
    }

    public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
        if ((typeMask & 8) != 0) {
            throw new IllegalArgumentException("Unable to query the maximum insets for IME");
        }
        return EdgeInsets.ZERO;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    public void onViewAttached(View view) {
    }
}
