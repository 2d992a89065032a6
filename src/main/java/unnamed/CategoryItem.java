package unnamed;

/**
 * One choice of a category row or tab strip (saved-for-later buckets, directory tabs, a
 * conversation's section tabs): an optional icon, the key the selection and test tags use, and the
 * label shown.
 */
public final class CategoryItem {
    /** Drawable id of the icon, or 0 for none. */
    public final int iconRes;
    public final String key;
    public final String label;

    public CategoryItem(int iconRes, String key, String label) {
        this.iconRes = iconRes;
        this.key = key;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CategoryItem)) {
            return false;
        }
        CategoryItem o = (CategoryItem) other;
        return iconRes == o.iconRes && key.equals(o.key) && label.equals(o.label);
    }

    @Override
    public int hashCode() {
        return (iconRes * 31 + key.hashCode()) * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "CategoryItem(iconRes=" + iconRes + ", key=" + key + ", label=" + label + ")";
    }
}
