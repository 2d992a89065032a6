/*
 * Presents a map's values as a Collection by forwarding each call to the source stored at
 * construction, so the view shows later changes to that map instead of holding its own elements.
 * Adding a single element always throws. For kind 0, every removal first calls checkMutable on the
 * map and then removes entries by value. The other kind leaves bulk edits and emptiness to
 * AbstractCollection, which builds them on this view's iterator() and size().
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Read-mostly view over map values. Kind 0 is backed by BuilderMap, and any other kind by
 * zu3.
 */
public final class MapValuesView extends AbstractCollection implements Collection, ReadOnlyMarker {
    /**
     * Nothing checks this value, so every value other than 0 takes the second branch of each
     * switch.
     */
    public final byte kind;
    /**
     * Untyped backing map, cast on each call according to kind; only the reference is kept, so
     * every read goes to the live map.
     */
    public final Object source;

    public MapValuesView(Object backingMap, byte kind) {
        this.kind = kind;
        this.source = backingMap;
    }

    @Override
    public final boolean add(Object element) {
        // Both branches throw, so no kind accepts a single added value.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection elements) {
        // For kind 0, getClass makes a null argument fail with NullPointerException before the
        // unsupported-operation error. The other kind defers to AbstractCollection, which calls
        // add once per element, so it returns false for an empty argument and throws for any
        // non-empty one.
        switch (this.kind) {
            case 0:
                elements.getClass();
                throw new UnsupportedOperationException();
            default:
                return super.addAll(elements);
        }
    }

    @Override
    public final void clear() {
        // Clearing the values view empties the whole backing map, keys included.
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                ((BuilderMap) obj).clear();
                return;
            default:
                ((zu3) obj).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                // Membership is a value lookup on the map, so a value held under several keys
                // still answers true once.
                return ((BuilderMap) obj).containsValue(element);
            default:
                return ((zu3) obj).containsValue(element);
        }
    }

    @Override
    public boolean isEmpty() {
        // For the other kind, AbstractCollection answers from size() == 0.
        switch (this.kind) {
            case 0:
                return ((BuilderMap) this.source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0: {
                BuilderMap map = (BuilderMap) obj;
                // Kind 0 walks the map itself through a CollectionIterator.
                return new CollectionIterator(map, (byte) 2);
            }
            default: {
                zu3 map = (zu3) obj;
                // The other kind builds an array of eight ValueNodeIterator instances, all given
                // the same mode byte, and passes that array with the map to TrieValuesIterator.
                TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];
                for (int index = 0; index < 8; index++) {
                    nodeIterators[index] = new ValueNodeIterator((byte) 2);
                }
                return new TrieValuesIterator(map, nodeIterators);
            }
        }
    }

    @Override
    public boolean remove(Object element) {
        switch (this.kind) {
            case 0: {
                BuilderMap map = (BuilderMap) this.source;
                // checkMutable runs before the lookup, so anything it raises happens even when the
                // value is absent.
                map.checkMutable();
                // A negative index means no entry holds the value, so false is returned and the
                // map is left unchanged; otherwise only the single entry at that index is removed.
                int indexOfValue = map.indexOfValue(element);
                if (indexOfValue < 0) {
                    return false;
                }
                map.removeEntryAt(indexOfValue);
                return true;
            }
            default:
                return super.remove(element);
        }
    }

    @Override
    public boolean removeAll(Collection elements) {
        switch (this.kind) {
            case 0: {
                // getClass rejects a null argument up front. After checkMutable,
                // AbstractCollection does the removal by walking this view's iterator.
                elements.getClass();
                BuilderMap map = (BuilderMap) this.source;
                map.checkMutable();
                return super.removeAll(elements);
            }
            default:
                return super.removeAll(elements);
        }
    }

    @Override
    public boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 0: {
                // Same order as removeAll: a null check, then the mutability check, then
                // AbstractCollection's iterator-based retain.
                elements.getClass();
                BuilderMap map = (BuilderMap) this.source;
                map.checkMutable();
                return super.retainAll(elements);
            }
            default:
                return super.retainAll(elements);
        }
    }

    @Override
    public final int size() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                // Kind 0 reads the map's size field directly instead of counting values.
                return ((BuilderMap) obj).size;
            default:
                return ((zu3) obj).j;
        }
    }
}
