/*
 * A mutable holder for a view's visibility and rectangle state; it starts not visible, with
 * FloatRect.ZERO.
 */
package unnamed;

import android.view.View;

public final class ViewAnimationState {

    public boolean visible;
    public final View view;
    public final boolean animated;
    public final boolean enabled;
    public FloatRect state;

    public ViewAnimationState(View view, boolean animated, boolean enabled) {
        // Throws NullPointerException for a null view before any field is set.
        view.getClass();
        this.view = view;
        this.animated = animated;
        this.enabled = enabled;
        this.state = FloatRect.ZERO;
    }
}
