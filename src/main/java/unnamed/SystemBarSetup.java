package unnamed;

import android.app.Activity;

/**
 * Edge-to-edge display (what androidx.activity's enableEdgeToEdge does), under the name MainActivity
 * calls: the window draws behind the status and navigation bars, which get the scrim of their
 * style (Tuple: light scrim, dark scrim, detectDarkMode) and light or dark icons (EdgeToEdge.apply).
 */
public final class SystemBarSetup {
    private SystemBarSetup() {
    }

    public static void enable(Activity activity, Tuple statusBarStyle, Tuple navigationBarStyle) {
        EdgeToEdge.apply(activity, statusBarStyle, navigationBarStyle);
    }
}
