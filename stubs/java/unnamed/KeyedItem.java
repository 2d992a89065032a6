package unnamed;

/**
 * An item of an animated list: its key (which keeps its composition state when the list reorders)
 * and its content. Wrapping an item keeps the item's key.
 */
public class KeyedItem {
    public final Object key;
    public final Object content;
    public final KeyedItem item;

    public KeyedItem(Object key, Object content) {
        this.item = key instanceof KeyedItem ? (KeyedItem) key : null;
        this.key = item != null ? item.key : key;
        this.content = content;
    }

    public Object getKey() {
        return key;
    }
}
