package unnamed;

/**
 * Stand-in for Room's SupportSQLiteConnection (as FileDataSource names it): a connection over one
 * open SupportSQLiteDatabase (mp1). Closing it closes that database.
 */
public final class DatabaseConnection implements AutoCloseable {
    public final mp1 db;

    public DatabaseConnection(mp1 db) {
        this.db = db;
    }

    @Override
    public void close() {
        db.database.close();
    }
}
