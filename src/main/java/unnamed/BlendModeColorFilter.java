/*
 * Wraps an ARGB color and a blend mode code in a platform ColorFilter built once in the
 * constructor; equals, hashCode and toString use only the color and mode, never the built filter
 * object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public class BlendModeColorFilter {

    public final ColorFilter filter;

    public final long color;

    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode) {
        ColorFilter porterDuffColorFilter;
        // From API 29 the mode is mapped to a platform blend mode through BlendModeHelper, while
        // older versions use PorterDuffColorFilter with a Porter-Duff mode, so equal inputs can
        // give different filter classes on different devices.
        if (Build.VERSION.SDK_INT >= 29) {
            BlendModeHelper.init();
            porterDuffColorFilter = BlendModeHelper.createFilter(UiHelpers2.toIntBits(color), PlatformGraphics.toPlatformMode(blendMode));
        } else {
            porterDuffColorFilter = new PorterDuffColorFilter(UiHelpers2.toIntBits(color), PlatformGraphics.toPorterMode(blendMode));
        }
        this.filter = porterDuffColorFilter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BlendModeColorFilter)) {
                return false;
            }
            BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) obj;
            int seed = ArgbColor.hashSeed;
            // Colors compare through ColorComparator.equalsColor rather than raw long equality;
            // the mode must match exactly.
            if ((!ColorComparator.equalsColor(this.color, blendModeColorFilter.color)) || (this.blendMode != blendModeColorFilter.blendMode)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = ArgbColor.hashSeed;
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("BlendModeColorFilter(color=", ArgbColor.toStringValue(this.color), ", blendMode=", CoroutineUtils.blendModeName(this.blendMode), ")");
    }
}
