/*
 * Holds a layoutId string and applies it to ResultHolder nodes. createState builds a holder that
 * already carries the id, and bindState writes the id onto an existing node, which must be a
 * ResultHolder or the cast fails. Equality and hashCode depend only on layoutId.
 */
package unnamed;

final class LayoutIdElement extends AbstractBinder<ma3> {
    public final String layoutId;

    public LayoutIdElement(String layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof LayoutIdElement) && layoutId.equals(((LayoutIdElement) other).layoutId);
        }
        return true;
    }

    @Override
    public final ma3 createState() {
        ResultHolder holder = new ResultHolder();
        holder.layoutId = layoutId;
        return holder;
    }

    @Override
    public final void bindState(ma3 node) {
        ((ResultHolder) node).layoutId = layoutId;
    }

    @Override
    public final int hashCode() {
        return layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + layoutId + ')';
    }
}
