/*
 * Logs warnings under the Compose tag.
 */
package unnamed;

/** Compose's internal warning log. */
public final class ComposeLog {
    private ComposeLog() {
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
