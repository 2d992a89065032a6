/*
 * Routes window insets through listeners kept in view tags, so compat code can swap or bypass a
 * view's insets handling.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import app.albetia.messenger.R;

public abstract class WindowInsetsCompatHelper {

    /**
     * Forwards insets to the listener under the animation-callback tag; does nothing when that tag
     * is empty.
     */
    public static void dispatchApplyInsets(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) view.getTag(
                R.id.tag_window_insets_animation_callback);

        if (listener != null) {
            listener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static void setCompatInsetsListener(View view, final InsetsListener listener) {
        WindowInsetsApplier applier = null;
        if (listener != null) {
            applier = new WindowInsetsApplier(view, listener);
        }

        // Below API 30 the applier is also kept in a tag; a null listener clears it.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, applier);
        }

        // When the compat-dispatch tag is set, the view's own listener is left unchanged.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }

        if (applier != null) {
            view.setOnApplyWindowInsetsListener(applier);
        } else {
            // With no listener, the tagged animation-callback listener, possibly null, is
            // installed.
            view.setOnApplyWindowInsetsListener(
                    (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
