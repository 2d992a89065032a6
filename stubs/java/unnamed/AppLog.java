package unnamed;

/** Stand-in for LiveKit's LiveKit.loggingLevel as read under this name (renamed AppLog); AppLogger.setLevel sets it. */
public final class AppLog {
    public static volatile LogLevel minLevel = LogLevel.OFF;

    private AppLog() {
    }
}
