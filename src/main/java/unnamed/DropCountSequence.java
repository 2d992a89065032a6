/*
 * Lazy sequence that skips the first count elements of source and is iterated through
 * SkippingIndexedIterator. at(n) merges further skips into a single layer, e.g. count 2 followed
 * by at(3) gives a sequence over the same source with count 5.
 */
package unnamed;

import java.util.Iterator;

public final class DropCountSequence implements LazySequence, IndexedPanelProvider {

    public final LazySequence source;
    public final int count;

    public DropCountSequence(LazySequence sequence, int n) {
        sequence.getClass();
        this.source = sequence;
        this.count = n;
        // Negative counts are reported through Logger2.failWithValue.
        if (n < 0) {
            Logger2.failWithValue(n, 46, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override
    public final Iterator iterator() {
        return new SkippingIndexedIterator(this);
    }

    // IndexedPanelProvider interface
    @Override
    public final LazySequence at(int n) {
        int newCount = this.count + n;
        if (newCount < 0) {
            // Overflow - just wrap the DropCountSequence
            return new DropCountSequence(this, n);
        }
        return new DropCountSequence(this.source, newCount);
    }
}
