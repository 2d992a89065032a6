package unnamed;

/**
 * Stand-in for kotlinx.serialization's internal PrimitiveArrayBuilder: a growable primitive array
 * that a primitive array serializer fills element by element, then trims with build().
 * Subclasses name their members either build()/toArray() and getSize()/size(); each pair
 * answers through the other, so a subclass overrides one of each pair and ensureCapacity(int).
 */
public abstract class ArrayBuilder {

    /** The filled part of the array, as a new array of exactly size() elements. */
    public Object build() {
        return toArray();
    }

    public Object toArray() {
        return build();
    }

    /** Number of elements written so far. */
    public int getSize() {
        return size();
    }

    public int size() {
        return getSize();
    }

    /** Grows the backing array so that it holds at least requiredCapacity elements. */
    public abstract void ensureCapacity(int requiredCapacity);

    /** ensureCapacity with its default argument: room for one more element. */
    public static void ensureCapacity(ArrayBuilder builder) {
        builder.ensureCapacity(builder.size() + 1);
    }

    /** Same as ensureCapacity(builder): room for one more element before the write. */
    public static void ensureSpace(ArrayBuilder builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
