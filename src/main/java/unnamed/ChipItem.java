package unnamed;

/** One chip of a chip row: its icon (a drawable id), id (matched against the selected id) and label. */
public final class ChipItem {
    public final int icon;
    public final String id;
    public final String label;

    public ChipItem(int icon, String id, String label) {
        this.icon = icon;
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChipItem && ((ChipItem) o).icon == icon && ((ChipItem) o).id.equals(id) && ((ChipItem) o).label.equals(label);
    }

    @Override
    public int hashCode() {
        return (icon * 31 + id.hashCode()) * 31 + label.hashCode();
    }
}
