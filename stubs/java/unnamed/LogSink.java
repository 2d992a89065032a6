package unnamed;

/** Stand-in for the Timber facade (renamed LogSink) as some SDK classes call it: the same forest as LogTrees. */
public final class LogSink {
    private LogSink() {
    }

    public static int treeCount() {
        return LogTrees.treeCount();
    }

    public static void debug() {
        LogTrees.emit(LogLevel.DEBUG);
    }

    public static void warn() {
        LogTrees.emit(LogLevel.WARN);
    }
}
