package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DeferredValue): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DeferredValue {
    /** Measurable.maxIntrinsicHeight(width), as FixedSizeModifier calls it. */
    public Object intrinsicHeight(Object a0) {
        return maxIntrinsicHeight(((Number) a0).intValue());
    }
    /** Measurable.maxIntrinsicWidth(height), as FixedSizeModifier calls it. */
    public Object intrinsicWidth(Object a0) {
        return maxIntrinsicWidth(((Number) a0).intValue());
    }
    public int maxIntrinsicHeight(int a0) {
        return 0;
    }
    public int maxIntrinsicWidth(int a0) {
        return 0;
    }
    public MeasuredChild measure(Object a0) {
        return null;
    }
    public Placeable measureChild(long a0) {
        return new Placeable();
    }
    public Object measureWith(Object a0) {
        return null;
    }
    public int minIntrinsicHeight(Object a0) {
        return 0;
    }
    public int minIntrinsicWidth(Object a0) {
        return 0;
    }
    /**
     * Measurable.parentData: what the parent-data modifiers of this child left for its parent's
     * measure policy (a layoutId modifier leaves its ResultHolder node), or null.
     */
    public Object parentData;

    public Object getParentData() {
        return parentData;
    }

    /** Measures this content once with the given constraints (Measurable.measure): the placeable it gives. */
    public Placeable measureOne(long constraints) {
        return measureChild(constraints);
    }
}
