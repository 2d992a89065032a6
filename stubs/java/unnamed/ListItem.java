package unnamed;

/**
 * Stand-in for a library key/value entry (a keyed list item: its key and the value it carries).
 */
public class ListItem {
    public final Object itemKey;
    public final Object itemValue;

    public ListItem(Object itemKey, Object itemValue) {
        this.itemKey = itemKey;
        this.itemValue = itemValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListItem && java.util.Objects.equals(((ListItem) other).itemKey, this.itemKey)
            && java.util.Objects.equals(((ListItem) other).itemValue, this.itemValue);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.itemKey, this.itemValue);
    }

    @Override
    public String toString() {
        return "(" + this.itemKey + ", " + this.itemValue + ")";
    }
}
