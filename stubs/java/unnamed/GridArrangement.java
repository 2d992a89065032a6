package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (GridArrangement): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class GridArrangement {
    public void calculate(ThresholdConfig a0, int a1, int[] a2, LayoutDirection a3, int[] a4) {
    }
    public Object spacingDp() {
        return null;
    }
}
