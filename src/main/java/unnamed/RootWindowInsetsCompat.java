/*
 * Answers window-inset queries by converting the compat type mask with
 * InsetsTypeMap.toPlatformType and asking the wrapped platform WindowInsets. Inset results are
 * converted back through EdgeInsets.fromPlatform. WindowInsets.CONSUMED and getInsets(int) exist
 * on the platform from API level 30, so this class relies on that level. onViewAttached
 * deliberately does nothing. The second constructor builds from another instance through the
 * superclass.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class RootWindowInsetsCompat extends WindowInsetsWrapper {
    /**
     * A shared compat value wrapping the platform's already-consumed insets.
     */
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.ofPlatform(WindowInsets.CONSUMED, null);

    public RootWindowInsetsCompat(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public EdgeInsets getInsets(int typeMask) {
        return EdgeInsets.fromPlatform(this.platformInsets.getInsets(InsetsTypeMap.toPlatformType(typeMask)));
    }

    @Override
    public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
        return EdgeInsets.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeMap.toPlatformType(typeMask)));
    }

    @Override
    public void onViewAttached(View view) {
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetsTypeMap.toPlatformType(typeMask));
    }

    public RootWindowInsetsCompat(WindowInsetsCompat windowInsetsCompat, RootWindowInsetsCompat rootWindowInsetsCompat) {
        super(windowInsetsCompat, rootWindowInsetsCompat);
    }
}
