package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * An observable list of entries for the screens (the upload entries of a task form): reads inside a
 * composition are recorded, and every change invalidates the scopes that read it, so the form is
 * drawn again. Safe to change from a coroutine on another thread.
 */
public final class ItemList<E> extends AbstractList<E> implements RandomAccess {
    private final ArrayList<E> entries = new ArrayList<>();

    @Override
    public E get(int index) {
        Composer.readState(this);
        synchronized (entries) {
            return entries.get(index);
        }
    }

    @Override
    public int size() {
        Composer.readState(this);
        synchronized (entries) {
            return entries.size();
        }
    }

    @Override
    public E set(int index, E element) {
        E previous;
        synchronized (entries) {
            previous = entries.set(index, element);
        }
        modCount++;
        Composer.writeState(this);
        return previous;
    }

    @Override
    public void add(int index, E element) {
        synchronized (entries) {
            entries.add(index, element);
        }
        modCount++;
        Composer.writeState(this);
    }

    @Override
    public E remove(int index) {
        E removed;
        synchronized (entries) {
            removed = entries.remove(index);
        }
        modCount++;
        Composer.writeState(this);
        return removed;
    }

    @Override
    public void clear() {
        boolean changed;
        synchronized (entries) {
            changed = !entries.isEmpty();
            entries.clear();
        }
        if (changed) {
            modCount++;
            Composer.writeState(this);
        }
    }

    /** A copy of the entries at this moment (for iterating while others change the list). */
    public ArrayList<E> snapshot() {
        Composer.readState(this);
        synchronized (entries) {
            return new ArrayList<>(entries);
        }
    }
}
