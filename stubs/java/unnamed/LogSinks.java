package unnamed;

/** Stand-in for the Timber facade (renamed LogSinks) as some SDK classes call it: the same forest as LogTrees. */
public final class LogSinks {
    private LogSinks() {
    }

    public static int count() {
        return LogTrees.treeCount();
    }

    public static void dispatch() {
        LogTrees.emit(LogLevel.VERBOSE);
    }

    public static void warn() {
        LogTrees.emit(LogLevel.WARN);
    }
}
