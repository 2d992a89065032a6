package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for the persistent-collections ImmutableList.SubList: a read-only view of
 * source[fromIndex, toIndex). The source is immutable, so the view never goes stale.
 */
public class SubList extends AbstractList {
    public final List source;
    public final int fromIndex;
    public final int toIndex;

    public SubList(Object source, int fromIndex, int toIndex) {
        List list = (List) source;
        // A reversed range (fromIndex > toIndex) throws IndexOutOfBoundsException in this stub,
        // unlike Kotlin's list range check, which throws IllegalArgumentException.
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        this.source = list;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size());
        }
        return source.get(fromIndex + index);
    }

    @Override
    public int size() {
        return toIndex - fromIndex;
    }

    @Override
    public List subList(int from, int to) {
        if (from < 0 || to > size() || from > to) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + size());
        }
        return new SubList(source, fromIndex + from, fromIndex + to);
    }
}
