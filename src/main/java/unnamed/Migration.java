/*
 * Base for a schema migration between two versions. Both migrate overloads throw
 * NotImplementedError unless a subclass overrides one of them.
 */
package unnamed;

public abstract class Migration {
    public final byte startVersion;
    public final byte endVersion;

    public Migration(int startVersion, int endVersion) {
        // The byte casts keep only the low 8 bits, so 300 is stored as 44.
        this.startVersion = (byte) startVersion;
        this.endVersion = (byte) endVersion;
    }

    public void migrate(SqlConnection database) {
        database.getClass();
        throw new kotlin.NotImplementedError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }

    public void migrate(Event connection) {
        connection.getClass();
        if (connection instanceof StatementOpener) {
            // A StatementOpener is unwrapped to its connection and sent to the SqlConnection
            // overload, so overriding that overload is enough.
            migrate(((StatementOpener) connection).connection);
        } else {
            throw new kotlin.NotImplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
    }
}
