package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteDatabase as the driver connection (StatementOpener)
 * wraps it: an open Android SQLiteDatabase; closing closes the database.
 */
public class SqlConnection {
    public final SQLiteDatabase db;

    public SqlConnection(SQLiteDatabase db) {
        db.getClass();
        this.db = db;
    }

    public void close() {
        db.close();
    }
}
