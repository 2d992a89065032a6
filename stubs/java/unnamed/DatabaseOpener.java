package unnamed;

/**
 * What ActionRunner2 kind 13 opens its in-memory database with: openDatabase(name) opens (or
 * creates) the SQLite database of that name, ":memory:" giving one that lives only in memory.
 * ActionRunner2 casts to this rather than to ResourceHolder, which stands for another class.
 */
public interface DatabaseOpener {
    Object openDatabase(String name);
}
