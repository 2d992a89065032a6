package unnamed;

/**
 * The items a popup animates in (its menu entries); the delay before its open haptic grows with
 * their count.
 */
public class PopupItems {
    public java.util.List<Object> items = new java.util.ArrayList<>();

    public PopupItems() {
    }

    public PopupItems(java.util.List<Object> items) {
        this.items = items;
    }
}
