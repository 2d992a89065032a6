/*
 * Forwards every bind call, and close, directly to the wrapped SQLiteProgram. Indexes therefore
 * follow its one-based parameter numbering, and values are bound exactly as SQLiteProgram binds
 * them.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * A wrapper around {@link SQLiteProgram}.
 */
public class SqliteProgramBinder implements StatementBinder {

    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    /**
     * After this call the wrapped program should not be bound again.
     */
    @Override
    public void close() {
        program.close();
    }

    @Override
    public void bindNull(int index) {
        program.bindNull(index);
    }

    @Override
    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }
}
