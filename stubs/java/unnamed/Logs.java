package unnamed;

import android.util.Log;

/**
 * Stand-in for androidx.work's Logger under a renamed name (Logs): get() is the logger, whose
 * debug(tag, message) writes to the Android log with the tag's name ("WM-" and the tag; a tag that
 * is not a String is named by its class).
 */
public class Logs {
    private static final Logs INSTANCE = new Logs();

    public static Logs get() {
        return INSTANCE;
    }

    public void debug(Object tag, String message) {
        String name = tag instanceof String ? (String) tag : tag.getClass().getSimpleName();
        Log.d("WM-" + name, message);
    }
}
