package unnamed;

/**
 * An item with a time (renamed TimestampedItem), as FocusOrderComparator orders items by it:
 * timestamp in milliseconds.
 */
public class TimestampedItem {
    public long timestamp;
}
