package unnamed;

/** Stand-in for the Timber facade (renamed Log2) as some SDK classes call it: the same forest as LogTrees. */
public final class Log2 {
    private Log2() {
    }

    public static int count() {
        return LogTrees.treeCount();
    }

    public static void emit() {
        LogTrees.emit(LogLevel.VERBOSE);
    }
}
