/*
 * Holds one integer layout id; equality, hash and string form depend on that id alone.
 */
package unnamed;

public final class LayoutInfo {
    public final int layoutId;

    public LayoutInfo(int layoutId) {
        this.layoutId = layoutId;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LayoutInfo) && this.layoutId == ((LayoutInfo) obj).layoutId);
    }

    public final int hashCode() {
        return Integer.hashCode(this.layoutId);
    }

    public final String toString() {
        return "LayoutInfo(layoutId=" + this.layoutId + ")";
    }
}
