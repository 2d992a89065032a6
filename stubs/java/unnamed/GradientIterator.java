package unnamed;

import java.util.Iterator;

/**
 * Stand-in for a renamed Compose UI piece (GradientIterator): a read-only iterator over a list in
 * order, as a vector group's children (GradientBrushData.stops) and the drop targets
 * (DragEventHandler, which names it TargetIterator) are walked; removal is not supported.
 */
public class GradientIterator implements Iterator {
    private final Iterator children;

    public GradientIterator(Iterable children) {
        this.children = children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
