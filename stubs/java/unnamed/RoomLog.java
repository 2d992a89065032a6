package unnamed;

/** Stand-in for LiveKit's LiveKit.loggingLevel as read under this name (renamed RoomLog); AppLogger.setLevel sets it. */
public final class RoomLog {
    public static volatile LogLevel loggingLevel = LogLevel.OFF;

    private RoomLog() {
    }
}
