package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (RowLayout): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): a, constraintsFor, measurePolicy, rowPolicy keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class RowLayout {
    public OffsetTable table;
    public static RowPolicy a(Object a0, Object a1, Composer a2, int a3) {
        return new RowPolicy();
    }
    public long constraintsFor(int a0, int a1) {
        return 0L;
    }
    public static RowPolicy measurePolicy(Object a0, Object a1, Composer a2, int a3) {
        return new RowPolicy();
    }
    public static RowPolicy rowPolicy(Object a0, Object a1, Composer a2, int a3) {
        return new RowPolicy();
    }
    /** a with the composer under its base type (callers holding a ComposeRecorder; it is always a Composer). */
    public static RowPolicy a(Object arrangement, Object alignment, ComposeRecorder composer, int changed) {
        return a(arrangement, alignment, (Composer) composer, changed);
    }
}
