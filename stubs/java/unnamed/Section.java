package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Section): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Section {
    public static void d(boolean a0, kotlin.jvm.functions.Function0 a1, Composer a2, int a3, int a4) {
        UiEmit.node(a2, "Section.d", a0, a1, a2, a3, a4);
    }
}
