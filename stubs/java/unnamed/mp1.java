package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteDatabase (mp1; FrameworkSQLiteDatabase): the open
 * platform database it wraps.
 */
public class mp1 {
    public final SQLiteDatabase database;

    public mp1(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }
}
