package unnamed;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteOpenHelper: opens a database on demand (G, also
 * getDatabase: the writable database), tells its name, and closes it.
 */
public interface DatabaseHelper {
    mp1 G();

    default mp1 getDatabase() {
        return G();
    }

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    void close();
}
