package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BoxLayout): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BoxLayout {
    public static BoxPolicy boxPolicy(DispatcherProvider a0, boolean a1) {
        return new BoxPolicy();
    }
    public static Object c(Object a0, boolean a1) {
        return null;
    }
    public static MeasurePolicy createMeasurePolicy(Object a0, boolean a1) {
        return new MeasurePolicy() {
        };
    }
    public static void emptyBox(Modifier a0, Composer a1, int a2) {
        UiEmit.node(a1, "BoxLayout.emptyBox", a0, a1, a2);
    }
    public static LayoutPolicy measurePolicy(Object a0, boolean a1) {
        return new LayoutPolicy();
    }
    public static BoxPolicy rememberMeasurePolicy(Object a0, boolean a1) {
        return new BoxPolicy();
    }
}
