package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Layouter): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): canScroll, fallbackScroll, transform keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class Layouter {
    public Object extent;
    public Object fallbackFlags;
    public Object origin;
    public ScrollConsumer projector;
    public Object scope;
    public byte scrollPhase;
    public SyncState2 syncState;
    public boolean canScroll() {
        return false;
    }
    /** The scroll without overscroll (scope, packed delta, source): what it consumed, packed; no scroll engine here, so nothing. */
    public long fallbackScroll(Object a0, long a1, int a2) {
        return 0L;
    }
    /** Scrolls along the vertical axis (else the horizontal one). */
    public boolean vertical;
    /** Deltas are negated on the way in and out (reverseDirection). */
    public boolean reverseDirection;
    /**
     * ScrollingLogic's scroll (scope, packed Offset, source): the scroll scope (a ReceiverScope)
     * scrolls by the offset along this axis; what it consumed, as a packed Offset.
     */
    public Object performScroll(Object scope, long offset, int source) {
        return toOffset(((ReceiverScope) scope).scrollBy(toFloat(offset)));
    }
    /** performScroll with the packed result unboxed. */
    public long scroll(Object scope, long offset, int source) {
        return (Long) performScroll(scope, offset, source);
    }
    /** A packed Offset (x high 32 bits, y low) negated when reverseDirection is set. */
    public long reverseIfNeeded(Object offset) {
        long packed = (Long) offset;
        return reverseDirection ? toOffset(-toFloat(packed)) : packed;
    }
    /** A float delta negated when reverseDirection is set. */
    public float reverse(float delta) {
        return reverseDirection ? -delta : delta;
    }
    /** The component of a packed Offset along this axis. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32));
    }
    /** A delta along this axis as a packed Offset (the other component 0). */
    public long toOffset(float delta) {
        long bits = Float.floatToRawIntBits(delta) & 0xFFFFFFFFL;
        long zero = Float.floatToRawIntBits(0f) & 0xFFFFFFFFL;
        return vertical ? (zero << 32) | bits : (bits << 32) | zero;
    }
    public long transform(Object a0, long a1, Object a2) {
        return 0L;
    }
}
