package unnamed;

import java.util.Collection;

/**
 * The builder of a persistent list (kotlinx immutable collections' PersistentVectorBuilder,
 * renamed ListBuilder): starts from a list, takes changes, and build gives the list with them
 * (the list itself when nothing changed). Each change goes through the list's own persistent
 * operations (plus, removeAt).
 */
public final class ListBuilder {
    private AbstractImmutableList current;

    public ListBuilder(AbstractImmutableList list, Object[] root, Object[] tail, int shift) {
        this.current = list;
    }

    public boolean addAll(Collection added) {
        for (Object e : added) {
            current = current.plus(e);
        }
        return !added.isEmpty();
    }

    /** Removes every element filter accepts; true if any was removed. */
    public boolean removeAllMatching(ElementFilter filter) {
        boolean any = false;
        for (int i = current.size() - 1; i >= 0; i--) {
            if (filter.test(current.get(i))) {
                current = current.removeAt(i);
                any = true;
            }
        }
        return any;
    }

    public AbstractImmutableList build() {
        return current;
    }
}
