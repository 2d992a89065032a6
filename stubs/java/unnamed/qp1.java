package unnamed;

/**
 * Stand-in for Room's FrameworkSQLiteOpenHelper.OpenHelper as LazyDatabaseHelper calls it (qp1):
 * d(writable) opens the database (writable or readable) as a SupportSQLiteDatabase (mp1).
 * DatabaseOpenHelper is the one.
 */
public interface qp1 {
    mp1 d(boolean writable);

    void close();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
