package unnamed;

/** Stand-in for Twilio audioswitch's Logger: writes debug lines to logcat when logging is enabled. */
public final class RouteLogger {
    public final boolean loggingEnabled;

    public RouteLogger(boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
    }

    public void d(String tag, String message) {
        if (loggingEnabled) {
            android.util.Log.d(tag, message);
        }
    }
}
