/*
 * Chooses ModernBoundsCalculator on API level 34 and later, and DispatcherProvider's shared bounds
 * calculator on older releases.
 */
package unnamed;

import android.os.Build;

public final class SdkVersionHolder implements MetricsCalculator {
    public final BoundsCalculator holder;

    public SdkVersionHolder() {
        this.holder = Build.VERSION.SDK_INT >= 34 ? ModernBoundsCalculator.INSTANCE : DispatcherProvider.boundsCalculator;
        UntypedDecoder.arrayListOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
