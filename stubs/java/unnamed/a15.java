package unnamed;

/**
 * Stand-in for a renamed Kotlin stdlib piece (a15): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/** SupportSQLiteOpenHelper under its short name (LazyDatabaseHelper implements it). */
public interface a15 extends DatabaseHelper {
}
