/*
 * Walks a trie of 32-slot Object[] nodes as a two-way list iterator, with index, size, hasNext and
 * hasPrevious coming from PersistentVectorBase. path caches one node per level, the root at
 * path[0] and the current leaf at path[rootSize - 1]. Each move refetches only the levels whose
 * 5-bit digit of index changed. atEnd marks index == size, while path still holds the leaf of the
 * last element.
 */
package unnamed;

public final class ArrayIterator extends PersistentVectorBase {
    public Object[] path;
    public boolean atEnd;
    public int rootSize;

    public ArrayIterator(Object[] root, int i, int size, int rootDepth) {
        super(i, size);
        this.rootSize = rootDepth;
        this.path = new Object[rootDepth];
        // Starting at size, the path is built for size - 1, because no leaf holds slot size.
        int i2 = i == size ? 1 : 0;
        this.atEnd = i2 == 1;
        this.path[0] = root;
        rebuildPath(i - i2, 1);
    }

    public final Object currentElement() {
        Object obj = this.path[this.rootSize - 1];
        // Throws NullPointerException if the leaf slot is null.
        obj.getClass();
        return ((Object[])obj)[this.index & 31];
    }

    public final void rebuildPath(int index, int startDepth) {
        // The shift for the child picked at startDepth drops by 5 per level and reaches 5 at the
        // leaf level. The leaf slot itself then uses index & 31.
        int i2 = (this.rootSize - startDepth) * 5;
        while (startDepth < this.rootSize) {
            Object[] path = this.path;
            int i4 = startDepth + -1;
            Object obj = path[i4];
            obj.getClass();
            path[startDepth] = ((Object[])obj)[AlbetiaUiKt2.extractBits(index, i2)];
            i2 -= 5;
            startDepth = i4 + 2;
        }
    }

    public final void stepToLeaf(int changedBelowChild) {
        int i;
        // Counts the low 5-bit digits equal to the given value, which mark levels that rolled
        // over. For example, index 32 after next has digit 0 at shift 0, so i = 5, and with
        // rootSize 3 only path[2] is refetched, as path[1][1].
        for (i = 0; AlbetiaUiKt2.extractBits(this.index, i) == changedBelowChild; i += 5) {
        }
        if (i > 0) {
            int leafIndex = (this.rootSize - 1) - (i / 5);
            rebuildPath(this.index, leafIndex + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object obj = currentElement();
            int i = this.index + 1;
            this.index = i;
            if (i == this.size) {
                this.atEnd = true;
            } else {
                stepToLeaf(0);
            }
            return obj;
        }
        ErrorReporter2.noSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index + -1;
            this.index = i;
            // When coming back from atEnd, path already points at the leaf of size - 1, so no
            // rebuild is needed.
            if (this.atEnd) {
                this.atEnd = false;
            } else {
                stepToLeaf(31);
            }
            return currentElement();
        }
        ErrorReporter2.noSuchElement();
        return null;
    }
}
