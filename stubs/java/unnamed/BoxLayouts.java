package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BoxLayouts): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): boxPolicy, create, measureBox, measurePolicy, of, policy, policyFor, rememberMeasurePolicy keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class BoxLayouts {
    public static void box(Object a0, Object a1, Object a2, Object a3) {
    }
    public static BoxPolicy boxLayout(ColumnArrangement a0, Object a1, Composer a2, int a3) {
        return new BoxPolicy();
    }
    public static MeasurePolicy boxMeasurePolicy(BoxAlignment a0, boolean a1) {
        return new MeasurePolicy() {
        };
    }
    public static MeasureRule boxPolicy(Object a0, boolean a1) {
        return new MeasureRule();
    }
    public static Object create(Object a0, Object a1) {
        return null;
    }
    public static Object measureBox(Object a0, boolean a1) {
        return null;
    }
    public static LayoutStrategy measurePolicy(Object a0, boolean a1) {
        return new LayoutStrategy();
    }
    public static Object of(LayoutConstants a0, boolean a1) {
        return null;
    }
    public static Object policy(Object a0, Object a1) {
        return null;
    }
    public static LayoutPolicy policyFor(DispatcherProvider a0, boolean a1) {
        return new LayoutPolicy();
    }
    public static BoxMeasurer rememberMeasurePolicy(DispatcherProvider a0, boolean a1) {
        return new BoxMeasurer();
    }

    /** Box(modifier) with no content: emits the box node. */
    public static void box(Object modifier, Object composer, Object changed) {
        UiEmit.node(composer, "Box", modifier);
    }
    /** The same policy with a spaced arrangement (Arrangement.spacedBy). */
    public static BoxPolicy boxLayout(SpacedArrangement a0, Object a1, Composer a2, int a3) {
        return new BoxPolicy();
    }
    /** c(alignment, propagateMinConstraints): the box's measure policy, keeping its alignment. */
    public static BoxPolicy c(ir alignment, boolean propagateMinConstraints) {
        BoxPolicy policy = new BoxPolicy();
        policy.alignment = alignment;
        return policy;
    }
}
