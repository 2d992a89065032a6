/*
 * View insets listener that wraps incoming platform insets, passes them to a stored callback and
 * returns the callback's result as platform insets. Below API 30 it also dispatches the raw insets
 * to the stored view first. When the insets equal the last ones seen, it returns early; otherwise
 * it asks the view to apply insets again.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsListener listener;
    /**
     * Null until the first call, so the first insets never match it.
     */
    public CompatInsets lastInsets;

    public WindowInsetsApplier(View view, InsetsListener listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        CompatInsets compat = CompatInsets.wrap(insets, v);
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsListener listener = this.listener;
        if (sdkInt < 30) {
            WindowInsetsCompatHelper.dispatchApplyInsets(insets, this.view);
            // Unchanged insets are not stored or re-requested again.
            if (compat.equals(this.lastInsets)) {
                return listener.onApplyInsets(v, compat).toWindowInsets();
            }
        }
        this.lastInsets = compat;
        CompatInsets compatInsets = listener.onApplyInsets(v, compat);
        // From API 30 the callback result is returned without dispatching to the view or
        // requesting another pass.
        if (sdkInt >= 30) {
            return compatInsets.toWindowInsets();
        }
        int i = ViewCompatHelper.NO_FLAGS;
        v.requestApplyInsets();
        return compatInsets.toWindowInsets();
    }
}
