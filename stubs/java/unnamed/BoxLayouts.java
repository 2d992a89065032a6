package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BoxLayouts): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BoxLayouts {
    public static BoxPolicy boxLayout(ColumnArrangement a0, Object a1, Composer a2, int a3) {
        return null;
    }
    public static MeasurePolicy boxMeasurePolicy(BoxAlignment a0, boolean a1) {
        return null;
    }
    public static MeasureRule boxPolicy(Object a0, boolean a1) {
        return null;
    }
    public static Object measureBox(Object a0, boolean a1) {
        return null;
    }
    public static LayoutStrategy measurePolicy(Object a0, boolean a1) {
        return null;
    }
    public static LayoutPolicy policyFor(DispatcherProvider a0, boolean a1) {
        return null;
    }
    public static BoxMeasurer rememberMeasurePolicy(DispatcherProvider a0, boolean a1) {
        return null;
    }
}
