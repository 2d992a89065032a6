package unnamed;

import java.util.ArrayList;

/**
 * Kotlin's list builder (kotlin.collections.builders.ListBuilder, renamed PermissionSet): a
 * mutable list that buildList fills and then makes read-only (makeReadOnly); after that every
 * change throws.
 */
public final class PermissionSet extends ArrayList {
    private boolean readOnly;

    public PermissionSet() {
    }

    public PermissionSet(int initialCapacity) {
        super(initialCapacity);
    }

    /** Freezes the list and returns it. */
    public PermissionSet makeReadOnly() {
        readOnly = true;
        return this;
    }

    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object e) {
        checkWritable();
        return super.add(e);
    }

    @Override
    public void add(int index, Object e) {
        checkWritable();
        super.add(index, e);
    }

    @Override
    public Object set(int index, Object e) {
        checkWritable();
        return super.set(index, e);
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object o) {
        checkWritable();
        return super.remove(o);
    }

    @Override
    public void clear() {
        checkWritable();
        super.clear();
    }
}
