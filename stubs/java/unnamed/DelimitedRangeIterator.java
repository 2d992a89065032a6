package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.ranges.IntRange;

/**
 * Stand-in for the iterator of Kotlin's DelimitedRangesSequence (renamed DelimitedRangeIterator),
 * over a KindedIterable of kind 0: source is the input text, transform the getNextMatch function
 * (text, start index) -> Pair(match index, match length) or null. It yields the ranges between
 * matches, from index 0 with no limit, the last one running to the end of the text.
 */
public class DelimitedRangeIterator implements Iterator<IntRange> {
    private final CharSequence input;
    private final ApplyCallback getNextMatch;
    /** -1 not yet computed, 0 done, 1 next ready. */
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private IntRange nextItem;

    /** source: the input text; transform: the getNextMatch function (KindedIterable's two fields). */
    public DelimitedRangeIterator(Object source, Object transform) {
        this.input = (CharSequence) source;
        this.getNextMatch = (ApplyCallback) transform;
        this.currentStartIndex = 0;
        this.nextSearchIndex = 0;
    }

    private void calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        if (nextSearchIndex > input.length()) {
            nextItem = new IntRange(currentStartIndex, input.length() - 1);
            nextSearchIndex = -1;
        } else {
            Pair match = (Pair) getNextMatch.apply(input, nextSearchIndex);
            if (match == null) {
                nextItem = new IntRange(currentStartIndex, input.length() - 1);
                nextSearchIndex = -1;
            } else {
                int index = ((Number) match.getFirst()).intValue();
                int length = ((Number) match.getSecond()).intValue();
                nextItem = new IntRange(currentStartIndex, index - 1);
                currentStartIndex = index + length;
                nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public IntRange next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        IntRange result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
