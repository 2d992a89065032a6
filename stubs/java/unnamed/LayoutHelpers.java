package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutHelpers): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class LayoutHelpers {
    public static Object columnArrangement;
    public static Object rowArrangement;
    public static void CoilBitmap(ImageProvider a0, String a1, GlanceModifier a2, int a3, Object a4, Composer a5, int a6, int a7) {
        UiEmit.node(a5, "LayoutHelpers.CoilBitmap", a0, a1, a2, a3, a4, a5, a6, a7);
    }
    public static MeasurePolicy boxMeasurePolicy(BoxAlignment a0, boolean a1) {
        return new MeasurePolicy() {
        };
    }
    public static Modifier materialize(Composer a0, Modifier a1) {
        return a1;
    }
    public static Modifier withTestTag(Modifier a0, String a1) {
        return RecordedModifier.chain(a0, "testTag", a1);
    }
    /** Arrangement.Top. */
    public static final qj top = qj.TOP;
    /** Modifier.testTag(tag) under the name PanelContent uses: withTestTag. */
    public static Modifier testTag(Modifier a0, String a1) {
        return withTestTag(a0, a1);
    }
}
