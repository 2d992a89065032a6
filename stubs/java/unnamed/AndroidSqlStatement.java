/*
 * Runs a SQL string on an Android SQLiteDatabase, keeping bound values in a 1-based list padded
 * with nulls. A statement that returns rows, judged by its leading keyword, opens a cursor with
 * those values bound on the first step and walks it. Any other statement compiles, binds and
 * executes once, and step then returns false. reset closes the cursor and clears the done flag so
 * the kept bindings run again.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import java.util.ArrayList;

/**
 * Stand-in for androidx.sqlite's framework driver statement: a SqlStatement on an Android
 * SQLiteDatabase. A statement that returns rows (SELECT, PRAGMA, WITH, VALUES) runs as a query
 * whose cursor step walks; any other runs once on the first step, which then returns false. The
 * bound values are kept, so reset runs the same statement again.
 */
public final class AndroidSqlStatement implements SqlStatement {
    private final SQLiteDatabase db;
    private final String sql;
    private final boolean returnsRows;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean done;

    public AndroidSqlStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
        this.returnsRows = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH")
                || head.startsWith("VALUES");
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        bind(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    private static void bindAll(android.database.sqlite.SQLiteProgram program, ArrayList<Object> values) {
        for (int i = 0; i < values.size(); i++) {
            Object value = values.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                program.bindString(i + 1, value.toString());
            }
        }
    }

    @Override
    public boolean step() {
        if (!returnsRows) {
            if (done) {
                return false;
            }
            done = true;
            android.database.sqlite.SQLiteStatement statement = db.compileStatement(sql);
            try {
                bindAll(statement, args);
                statement.execute();
            } finally {
                statement.close();
            }
            return false;
        }
        if (cursor == null) {
            final ArrayList<Object> values = new ArrayList<>(args);
            cursor = db.rawQueryWithFactory((database, driver, table, query) -> {
                bindAll(query, values);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor.moveToNext();
    }

    private Cursor row() {
        if (cursor == null) {
            throw new IllegalStateException("no row: step() not called");
        }
        return cursor;
    }

    @Override
    public long getLong(int column) {
        return row().getLong(column);
    }

    @Override
    public String getText(int column) {
        return row().getString(column);
    }

    @Override
    public byte[] getBlob(int column) {
        return row().getBlob(column);
    }

    @Override
    public boolean isNull(int column) {
        return row().isNull(column);
    }

    @Override
    public int getColumnCount() {
        if (cursor == null && returnsRows) {
            step();
            cursor.moveToPosition(-1);
        }
        return cursor == null ? 0 : cursor.getColumnCount();
    }

    @Override
    public String getColumnName(int column) {
        getColumnCount();
        return cursor.getColumnName(column);
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        done = false;
    }

    @Override
    public void close() {
        reset();
    }
}
