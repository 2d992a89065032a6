package unnamed;

/** Stand-in for LiveKit's LiveKit.loggingLevel as read under this name (renamed LogSettings); AppLogger.setLevel sets it. */
public final class LogSettings {
    public static volatile LogLevel level = LogLevel.OFF;

    private LogSettings() {
    }
}
