package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's SmallPersistentVector (renamed SmallVector): a
 * persistent list held in one array; each change returns a new list over a copy.
 */
public class SmallVector extends AbstractImmutableList {
    /** The elements, exactly as many as the list holds (kotlinx' SmallPersistentVector.buffer). */
    public final Object[] buffer;

    public SmallVector(Object[] a0) {
        this.buffer = a0;
    }

    @Override
    public int f() {
        return buffer.length;
    }

    @Override
    public Object get(int index) {
        ComposeUtils3.checkElementIndex(index, buffer.length);
        return buffer[index];
    }

    /** Past 32 elements the library moves to the trie vector; this stand-in keeps copying the array. */
    @Override
    public AbstractImmutableList plus(Object element) {
        return insertAt(buffer.length, element);
    }

    @Override
    public AbstractImmutableList insertAt(int index, Object element) {
        ComposeUtils3.checkPositionIndex(index, buffer.length);
        Object[] copy = new Object[buffer.length + 1];
        System.arraycopy(buffer, 0, copy, 0, index);
        System.arraycopy(buffer, index, copy, index + 1, buffer.length - index);
        copy[index] = element;
        return new SmallVector(copy);
    }

    @Override
    public AbstractImmutableList removeAt(int index) {
        ComposeUtils3.checkElementIndex(index, buffer.length);
        Object[] copy = new Object[buffer.length - 1];
        System.arraycopy(buffer, 0, copy, 0, index);
        System.arraycopy(buffer, index + 1, copy, index, buffer.length - index - 1);
        return new SmallVector(copy);
    }

    @Override
    public AbstractImmutableList setAt(int index, Object element) {
        ComposeUtils3.checkElementIndex(index, buffer.length);
        Object[] copy = buffer.clone();
        copy[index] = element;
        return new SmallVector(copy);
    }

    @Override
    public AbstractImmutableList removeAllMatching(ElementFilter predicate) {
        java.util.ArrayList<Object> kept = new java.util.ArrayList<>();
        for (Object element : buffer) {
            if (!predicate.test(element)) {
                kept.add(element);
            }
        }
        return kept.size() == buffer.length ? this : new SmallVector(kept.toArray());
    }

    @Override
    public ListBuilder newBuilder() {
        return new ListBuilder(this, null, buffer, 0);
    }
}
