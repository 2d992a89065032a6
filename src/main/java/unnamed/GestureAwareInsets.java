/*
 * Window insets backed by the platform WindowInsets, adding gesture and tappable insets. Each of
 * the three is converted with EdgeInsets.fromPlatform on first request and then kept, so later
 * calls return the same object.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureAwareInsets extends BaseWindowInsetsImpl {
    /**
     * A null field means the value has not been computed yet. It stays cached for the life of this
     * object.
     */
    public EdgeInsets systemGestureInsets = null;
    public EdgeInsets mandatoryGestureInsets = null;
    public EdgeInsets tappableInsets = null;

    public GestureAwareInsets(InsetsCompat insetsCompat, WindowInsets insets) {
        super(insetsCompat, insets);
    }

    /**
     * Copy constructor. The three cached fields start out null here as well.
     */
    public GestureAwareInsets(InsetsCompat insetsCompat, GestureAwareInsets gestureAwareInsets) {
        super(insetsCompat, gestureAwareInsets);
    }

    @Override
    public void applyInsets(EdgeInsets edgeInsets) {
        // Intentionally does nothing.
    }

    @Override
    public EdgeInsets getMandatoryGestureInsets() {
        if (mandatoryGestureInsets == null) {
            mandatoryGestureInsets = EdgeInsets.fromPlatform(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatoryGestureInsets;
    }

    @Override
    public EdgeInsets getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = EdgeInsets.fromPlatform(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public EdgeInsets getTappableInsets() {
        if (tappableInsets == null) {
            tappableInsets = EdgeInsets.fromPlatform(platformInsets.getTappableElementInsets());
        }
        return tappableInsets;
    }

    @Override
    public InsetsCompat inset(int left, int top, int right, int bottom) {
        // Each call wraps a newly inset platform object, so these caches are not shared with the
        // result.
        return InsetsCompat.toCompat(platformInsets.inset(left, top, right, bottom), null);
    }
}
