/*
 * A Collection view over the elements of a gk map that are reachable by index. contains and remove
 * find an element with map.a, where a negative index means it is absent. Iteration and both
 * toArray methods walk indices 0 to map.g - 1 through map.h. clear and every removal write through
 * to the map, while add and addAll always throw UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class KeyCollectionView implements Collection {
  public final gk map;

  public KeyCollectionView(gk map) {
    this.map = map;
  }

  @Override
  public final boolean add(Object obj) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(Collection collection) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    this.map.clear();
  }

  @Override
  public final boolean contains(Object obj) {
    // A non-negative index from map.a means the element is present.
    return this.map.a(obj) >= 0;
  }

  @Override
  public final boolean containsAll(Collection collection) {
    Iterator it = collection.iterator();
    while (it.hasNext()) {
      if (!contains(it.next())) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean isEmpty() {
    return this.map.isEmpty();
  }

  @Override
  public final Iterator iterator() {
    return new ck(this.map, (byte) 1);
  }

  @Override
  public final boolean remove(Object obj) {
    ss4 map = this.map;
    int index = map.a(obj);
    if (index >= 0) {
      map.f(index);
      return true;
    }
    return false;
  }

  @Override
  public final boolean removeAll(Collection collection) {
    ss4 map = this.map;
    int size = map.g;
    int i = 0;
    boolean changed = false;
    while (i < size) {
      if (collection.contains(map.h(i))) {
        map.f(i);
        // After f(i) removes the element, later elements are treated as shifting down one place,
        // so i steps back and size shrinks to re-test the slot. For example, a removal at 2 of 5
        // re-tests index 2 with size 4.
        i--;
        size--;
        changed = true;
      }
      i++;
    }
    return changed;
  }

  @Override
  public final boolean retainAll(Collection collection) {
    ss4 map = this.map;
    int size = map.g;
    int i = 0;
    boolean changed = false;
    while (i < size) {
      if (!collection.contains(map.h(i))) {
        map.f(i);
        // Uses the same step-back as removeAll, but removes the elements that the collection does
        // not contain.
        i--;
        size--;
        changed = true;
      }
      i++;
    }
    return changed;
  }

  @Override
  public final int size() {
    return this.map.g;
  }

  @Override
  public final Object[] toArray(Object[] array) {
    ss4 map = this.map;
    int size = map.g;
    // Follows the Collection.toArray contract: an array that is too small is replaced by a new one
    // of the same component type, and a larger one gets a null just after the last element.
    if (array.length < size) {
      array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
    }
    for (int i = 0; i < size; i++) {
      array[i] = map.h(i);
    }
    if (array.length > size) {
      array[size] = null;
    }
    return array;
  }

  @Override
  public final Object[] toArray() {
    ss4 map = this.map;
    int size = map.g;
    Object[] array = new Object[size];
    for (int i = 0; i < size; i++) {
      array[i] = map.h(i);
    }
    return array;
  }
}
