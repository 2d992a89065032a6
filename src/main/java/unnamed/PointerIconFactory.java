/*
 * Contract for building a magnifier wrapper for a view, with a separate isEnabled check.
 */
package unnamed;

import android.view.View;

public interface PointerIconFactory {

    boolean isEnabled();

    MagnifierWrapper createPointerIcon(View view, boolean useDefault, long size, float allowedMovementSlop, float maxAspectRatioOverride, boolean clip, ThresholdConfig thresholdConfig, float scale);

}
