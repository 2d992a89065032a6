package unnamed;

import android.util.Log;

/** Stand-in for LiveKit's io.livekit.android.util.LoggingLevel (renamed LogLevel); the order is LiveKit's. */
public enum LogLevel {
    VERBOSE,
    INFO,
    DEBUG,
    WARN,
    ERROR,
    WTF,
    OFF;

    public int toAndroidLogPriority() {
        switch (this) {
            case VERBOSE:
                return Log.VERBOSE;
            case INFO:
                return Log.INFO;
            case DEBUG:
                return Log.DEBUG;
            case WARN:
                return Log.WARN;
            case ERROR:
            case WTF:
                return Log.ERROR;
            default:
                return 0;
        }
    }
}
