package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The board view's guide switches (grid, ...), kept in the app's "guides" shared preferences; a
 * guide that was never set is off.
 */
public class GuidePreferences {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("guides", Context.MODE_PRIVATE);
    }

    public static boolean isGuideEnabled(android.content.Context a0, String a1) {
        return prefs(a0).getBoolean(a1, false);
    }

    public static void setGuideEnabled(Context context, String guide, boolean enabled) {
        prefs(context).edit().putBoolean(guide, enabled).apply();
    }
}
