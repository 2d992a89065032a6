package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * Stand-in for the Compose runtime's SnapshotStateList (mutableStateListOf): a list whose contents
 * live in one snapshot state. Every read goes through that state, so the composing scope that reads
 * the list is recorded; every change writes a new copy of the list, which invalidates those scopes.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class StateList extends java.util.AbstractList implements RandomAccess, ConversationList {
    private final MutableState state = StateFactory.mutableStateOf(Collections.emptyList());

    private List read() {
        return (List) state.getValue();
    }

    private ArrayList copy() {
        return new ArrayList(read());
    }

    private void write(List list) {
        modCount++;
        state.setValue(Collections.unmodifiableList(list));
    }

    @Override
    public Object get(int index) {
        return read().get(index);
    }

    @Override
    public int size() {
        return read().size();
    }

    @Override
    public Object set(int index, Object element) {
        ArrayList list = copy();
        Object old = list.set(index, element);
        write(list);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        ArrayList list = copy();
        list.add(index, element);
        write(list);
    }

    @Override
    public Object remove(int index) {
        ArrayList list = copy();
        Object old = list.remove(index);
        write(list);
        return old;
    }

    @Override
    public boolean addAll(Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        ArrayList list = copy();
        list.addAll(elements);
        write(list);
        return true;
    }

    /** Removes the elements from fromIndex (inclusive) to toIndex (exclusive) in one change. */
    @Override
    public void removeRange(int fromIndex, int toIndex) {
        if (fromIndex == toIndex) {
            return;
        }
        ArrayList list = copy();
        list.subList(fromIndex, toIndex).clear();
        write(list);
    }

    @Override
    public void clear() {
        if (!read().isEmpty()) {
            write(new ArrayList());
        }
    }
}
