package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity.SystemBarStyle (renamed Tuple): the scrim colours of a system
 * bar in light and dark mode and the function that tells, from the resources, whether the bar
 * sits over dark content. Made with (lightScrim, darkScrim, detectDarkMode), as SystemBarStyle.auto.
 */
public final class Tuple {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1 detectDarkMode;

    public Tuple(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = Configuration.UI_MODE_NIGHT_UNDEFINED;
        this.detectDarkMode = detectDarkMode;
    }

    /** Whether the bar is over dark content, as the detectDarkMode function decides. */
    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
