package unnamed;

/** Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory: makes an open helper for a configuration. */
public interface HelperFactory {
    DatabaseHelper build(DatabaseConfig config);
}
