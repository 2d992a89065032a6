package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Layouter): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): canScroll, fallbackScroll, performScroll, reverseIfNeeded, toFloat, toOffset, transform keep their default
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
    public Object fallbackScroll(Object a0, long a1, int a2) {
        return null;
    }
    public Object performScroll(Object a0, long a1, int a2) {
        return null;
    }
    public long reverseIfNeeded(Object a0) {
        return 0L;
    }
    public Object toFloat(long a0) {
        return null;
    }
    public Object toOffset(float a0) {
        return null;
    }
    public long transform(Object a0, long a1, Object a2) {
        return 0L;
    }
}
