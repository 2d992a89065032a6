package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ListMeasurePolicy): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ListMeasurePolicy extends MeasurePolicySpec {
    /** The lazy list's measure inputs (state, orientation, padding, reverse, item provider, arrangements, scope, ...); no measuring engine here. */
    public Object[] ctorArgs = new Object[0];

    public ListMeasurePolicy() {
    }

    public ListMeasurePolicy(Object... args) {
        this.ctorArgs = args;
    }
}
