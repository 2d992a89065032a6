package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * The app's light/dark appearance ("light", "dark", or "system"/null for the system setting,
 * saved as "ec.appearance" in the "albetia" preferences) and the configuration the UI reads.
 */
public final class AppearanceManager {
    /**
     * LocalConfiguration: the Configuration of the composition's context. ComposeHost's
     * activities provide their own; the default is the system's.
     */
    public static final CompositionLocal localConfiguration =
        CompositionLocal.of((Function0<Object>) () -> Resources.getSystem().getConfiguration());

    /** The appearance applied last in this process, or null for the system setting. */
    public static volatile String mode;

    private AppearanceManager() {
    }

    /**
     * Applies a saved appearance to the process. From API 31 the system keeps it per app
     * (UiModeManager.setApplicationNightMode), so the app's configuration follows it; before,
     * isDarkTheme answers from it.
     */
    public static void applyNightMode(Context context, String appearance) {
        String normalized = "dark".equals(appearance) || "light".equals(appearance) ? appearance : null;
        mode = normalized;
        if (Build.VERSION.SDK_INT >= 31) {
            UiModeManager manager = context.getSystemService(UiModeManager.class);
            if (manager != null) {
                int night = "dark".equals(normalized) ? UiModeManager.MODE_NIGHT_YES
                    : "light".equals(normalized) ? UiModeManager.MODE_NIGHT_NO
                    : UiModeManager.MODE_NIGHT_AUTO;
                try {
                    manager.setApplicationNightMode(night);
                } catch (RuntimeException e) {
                    android.util.Log.w("albetia-ui", "night mode not applied: " + e);
                }
            }
        }
    }

    /**
     * Whether the UI is dark: the saved appearance if there is one, else the system's night mode.
     */
    public static boolean isDarkTheme(Context context) {
        String appearance = mode;
        if (appearance == null) {
            appearance = context.getSharedPreferences("albetia", Context.MODE_PRIVATE)
                .getString("ec.appearance", null);
        }
        if ("dark".equals(appearance)) {
            return true;
        }
        if ("light".equals(appearance)) {
            return false;
        }
        Configuration configuration = context.getResources().getConfiguration();
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The language part of a language tag or locale, lower case: "en-GB" and "en_GB" give "en". */
    public static String toLanguageCode(Object language) {
        if (language == null) {
            return "";
        }
        if (language instanceof Locale) {
            return ((Locale) language).getLanguage();
        }
        String tag = language.toString().trim();
        int cut = tag.indexOf('-');
        int underscore = tag.indexOf('_');
        if (cut < 0 || (underscore >= 0 && underscore < cut)) {
            cut = underscore;
        }
        return (cut >= 0 ? tag.substring(0, cut) : tag).toLowerCase(Locale.ROOT);
    }
}
