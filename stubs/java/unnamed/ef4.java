package unnamed;

/**
 * Stand-in for the Compose runtime's Saver (renamed ef4): restore (a) turns a saved value back
 * into the value. This base one is autoSaver's: values are saved and restored as they are.
 */
public class ef4 {
    /** restore(saved). */
    public Object a(Object saved) {
        return saved;
    }
}
