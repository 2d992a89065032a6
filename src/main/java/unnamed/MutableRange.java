/*
 * Holds a range over an item whose end may be set later; freeze turns it into an AnnotationRange.
 * Integer.MIN_VALUE in end marks the end as unset.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * Bit 4 of i discards the end argument and leaves end unset as Integer.MIN_VALUE; the tag is
     * always empty.
     */
    public MutableRange(AnnotationItem item, int start, int end, int i) {
        this(start, (i & 4) != 0 ? 0x80000000 : end, item, "");
    }

    public final AnnotationRange freeze(int end) {
        // A stored end wins over the argument: an unset end with freeze(10) gives 10, while end 7
        // with freeze(10) gives 7.
        int end1 = this.end != Integer.MIN_VALUE ? this.end : end;
        // DebugLog.b receives a message when neither end is set.
        if(end1 == Integer.MIN_VALUE) {
            DebugLog.b("Item.end should be set first");
        }

        int start = this.start;
        String tag = this.tag;
        Object item = this.item;
        return new AnnotationRange(start, end1, item, tag);
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof MutableRange)) {
            return false;
        }

        MutableRange other = (MutableRange)o;
        // Item and tag are compared through Arrangement.n; start and end are compared with ==.
        if(!Arrangement.n(this.item, other.item)) {
            return false;
        }

        if(this.start != other.start) {
            return false;
        }

        return this.end == other.end ? Arrangement.n(this.tag, other.tag) : false;
    }

    @Override
    public final int hashCode() {
        // The item hash (0 for null) times 31 is folded with start and then end through
        // ProtoUtil.hashIntPair, and the tag hash is added; a null tag would throw here.
        return this.tag.hashCode() + ProtoUtil.hashIntPair(this.end, ProtoUtil.hashIntPair(this.start, (this.item == null ? 0 : this.item.hashCode()) * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        Object item = this.item;
        int start = this.start;
        int end = this.end;
        String tag = this.tag;
        StringBuilder builder = new StringBuilder("MutableRange(item=");
        builder.append(item);
        builder.append(", start=");
        builder.append(start);
        builder.append(", end=");
        builder.append(end);
        builder.append(", tag=");
        builder.append(tag);
        builder.append(")");
        return builder.toString();
    }
}
