package unnamed;

import android.util.Log;

/**
 * Stand-in for LiveKit's LiveKit.loggingLevel holder (renamed AppLogger; the decompiled callers
 * read it as minLevel, level and loggingLevel), and for WorkManager's Logger.get() as one caller
 * uses it. The level defaults to OFF, as in LiveKit; {@link #setLevel} sets every name of it,
 * including those of AppLog, RoomLog, SdkLogger and LogSettings.
 */
public final class AppLogger {
    public static final LogKey Companion = new LogKey();
    public static volatile LogLevel loggingLevel = LogLevel.OFF;
    public static volatile LogLevel minLevel = LogLevel.OFF;
    public static volatile LogLevel level = LogLevel.OFF;

    private static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }

    public static void setLevel(LogLevel value) {
        loggingLevel = value;
        minLevel = value;
        level = value;
        AppLog.minLevel = value;
        RoomLog.loggingLevel = value;
        SdkLogger.level = value;
        LogSettings.level = value;
    }

    public static AppLogger get() {
        return INSTANCE;
    }

    public void log(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
