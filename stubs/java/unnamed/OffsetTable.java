package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (OffsetTable): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class OffsetTable {
    public int lineCount;
    public LineSpans lineOf(Integer a0) {
        return new LineSpans();
    }
    /** The line configuration of a line (the same as lineOf). */
    public LineSpans lookup(Integer a0) {
        return lineOf(a0);
    }
    public int spanCount(int a0) {
        return 0;
    }
}
