package unnamed;

/**
 * Stand-in for Compose's Saver as a saveable holder uses it (renamed ValueSaver): turns a value
 * into what is saved, given the holder as its scope.
 */
public interface ValueSaver {
    Object create(Object scope, Object value);
}
