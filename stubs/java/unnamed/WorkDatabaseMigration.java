package unnamed;

/**
 * Stand-in for androidx.work.impl.WorkDatabasePathHelper's constants (renamed WorkDatabaseMigration):
 * the log tag of the database move and the suffixes of SQLite's sidecar files, which move with
 * the main database file.
 */
public final class WorkDatabaseMigration {
    public static final String TAG = WorkLogger.tagWithPrefix("WrkDbPathHelper");
    public static final String[] EXTRA_FILE_SUFFIXES = {"-journal", "-shm", "-wal"};

    private WorkDatabaseMigration() {
    }
}
