package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AlignmentUtils): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AlignmentUtils {
    public static void box(Modifier a0, Composer a1, int a2) {
        UiEmit.node(a1, "AlignmentUtils.box", a0, a1, a2);
    }
    public static Object boxMeasurePolicy(DispatcherProvider a0, boolean a1) {
        return null;
    }
}
