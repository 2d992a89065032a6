/*
 * A singleton factory that reports itself disabled and, when asked, wraps a platform Magnifier for
 * the view, ignoring every other argument.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements PointerIconFactory {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final MagnifierWrapper createPointerIcon(View view, boolean z, long j, float f, float f2, boolean z2, ThresholdConfig density2, float f3) {
        return new MagnifierWrapper(new Magnifier(view));
    }
}
