package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LabelComposables): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LabelComposables {
    public static void StatusLabel(String a0, Modifier a1, String a2, Integer a3, boolean a4, long a5, boolean a6, Object a7, Composer a8, int a9, short a10) {
        UiEmit.node(a8, "LabelComposables.StatusLabel", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }
}
