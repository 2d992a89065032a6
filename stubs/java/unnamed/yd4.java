package unnamed;

/**
 * Stand-in for androidx.sqlite's SQLiteDriver under its obfuscated name (yd4): opens the database
 * file at a path (or ":memory:") as a connection (xd4).
 */
public interface yd4 {
    xd4 g(String fileName);
}
