package unnamed;

/** Stand-in for LiveKit's LiveKit.loggingLevel as read under this name (renamed SdkLogger); AppLogger.setLevel sets it. */
public final class SdkLogger {
    public static volatile LogLevel level = LogLevel.OFF;

    private SdkLogger() {
    }
}
