package unnamed;

/**
 * Stand-in for protobuf-javalite's LazyStringArrayList (renamed LazyTextArrayList): a writable
 * string list made with room for a given number of items.
 */
public class LazyTextArrayList extends java.util.ArrayList implements LazyTextList {
    public LazyTextArrayList(int initialCapacity) {
        super(initialCapacity);
    }
}
