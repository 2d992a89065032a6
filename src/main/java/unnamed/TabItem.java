package unnamed;

/** One tab of a screen's tab row: its icon (a drawable id, 0 for none), key and title. */
public final class TabItem {
    public final int icon;
    public final String key;
    public final String title;

    public TabItem(int icon, String key, String title) {
        this.icon = icon;
        this.key = key;
        this.title = title;
    }

    public TabItem(String key, String title) {
        this(0, key, title);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TabItem && ((TabItem) o).icon == icon && ((TabItem) o).key.equals(key) && ((TabItem) o).title.equals(title);
    }

    @Override
    public int hashCode() {
        return (icon * 31 + key.hashCode()) * 31 + title.hashCode();
    }

    /** A tab whose icon may be missing (null: no icon, 0). */
    public TabItem(String key, Integer icon, String title) {
        this(icon == null ? 0 : icon, key, title);
    }
}
