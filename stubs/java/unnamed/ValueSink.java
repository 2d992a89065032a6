package unnamed;

/** Something values are handed to one at a time (renamed ValueSink): accept, also called put. */
public interface ValueSink {
    void accept(Object value);

    default void put(Object value) {
        accept(value);
    }
}
