package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FlowRowPlacer): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FlowRowPlacer {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public FlowRowPlacer() {
    }
    public FlowRowPlacer(java.util.ArrayList a0, MeasureScope a1, float a2, int a3, java.util.ArrayList a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}
