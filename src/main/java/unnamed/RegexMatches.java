/*
 * Read-only collection view with two kinds. Kind 0 exposes the groups of a regex match held in a
 * Snapshot: size is groupCount() + 1 so group 0, the whole match, is counted, it is never empty,
 * and iteration maps each index through matchGroup. Any other kind views the values of a TrieMap,
 * delegating contains and size to it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class RegexMatches extends BaseCollection {
    public final byte $classId;
    public final Object source;

    public RegexMatches(Object obj, byte b) {
        this.$classId = b;
        this.source = obj;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.$classId) {
            case 0:
                // null still reaches super.contains; any other non-MatchGroup is rejected at once.
                if (obj != null && !(obj instanceof MatchGroup)) {
                    return false;
                }
                return super.contains((MatchGroup) obj);
            default:
                return ((TrieMap) this.source).containsValue(obj);
        }
    }

    @Override
    public final int getSize() {
        switch (this.$classId) {
            case 0:
                return ((Snapshot) this.source).matcher.groupCount() + 1;
            default:
                return ((TrieMap) this.source).size;
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.$classId) {
            case 0:
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.$classId) {
            case 0:
                return kotlin.sequences.SequencesKt.map(kotlin.collections.CollectionsKt.asSequence(CollectionUtils2.indicesOf(this)), index -> matchGroup((Integer) index)).iterator();
            default:
                // Eight node iterators, all of kind 2, are preallocated and handed with the root
                // to ValuesIterator.
                TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    nodeIterators[i] = new ValueNodeIterator((byte) 2);
                }
                return new ValuesIterator(((TrieMap) this.source).root, nodeIterators);
        }
    }

    public MatchGroup matchGroup(int i) {
        Matcher matcher = ((Snapshot) this.source).matcher;
        DateRange range = AlbetiaUiKt2.makeRange(matcher.start(i), matcher.end(i));
        // Matcher.start gives -1 for a group that took no part in the match; a negative first
        // bound yields null.
        if (range.first >= 0) {
            return new MatchGroup(Objects.requireNonNull(matcher.group(i)), range);
        }
        return null;
    }
}
