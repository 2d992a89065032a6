package unnamed;

/**
 * Stand-in for the Android log bridge's registry of java.util.logging loggers (LogTags):
 * enabledLoggers are the loggers it has attached its handler to; tagsByLogger maps a logger
 * name to the logcat tag to use for it (names not in it use their first 23 characters).
 */
public class LogTags {
    public static java.util.concurrent.CopyOnWriteArraySet enabledLoggers = new java.util.concurrent.CopyOnWriteArraySet();
    public static java.util.Map<String, String> tagsByLogger = new java.util.concurrent.ConcurrentHashMap<>();
}

