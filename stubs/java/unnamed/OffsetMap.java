package unnamed;

/**
 * The measured bounds of list rows, keyed by row id (UiActionHandler kind 9 reads a row's top from
 * it to turn a drag position into an offset from the row).
 */
public class OffsetMap extends java.util.LinkedHashMap<Long, ItemBounds> {
}
