/*
 * Adds no behavior to WindowInsetsBase: four constructors forward a platform WindowInsets or
 * another wrapper, together with a WindowInsetsHolder or WindowInsetsCompat, straight to the
 * matching super constructor.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends WindowInsetsBase {
    public WindowInsetsWrapper(WindowInsetsHolder holder, WindowInsets insets) {
        super(holder, insets);
    }

    public WindowInsetsWrapper(WindowInsetsHolder holder, WindowInsetsWrapper other) {
        super(holder, other);
    }

    public WindowInsetsWrapper(WindowInsetsCompat holder, WindowInsets insets) {
        super(holder, insets);
    }

    public WindowInsetsWrapper(WindowInsetsCompat holder, WindowInsetsWrapper other) {
        super(holder, other);
    }
}
