package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BoxComposables): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BoxComposables {
    public static void content(Object a0, int a1, Composer a2, CoroutineScope a3) {
        UiEmit.node(a2, "BoxComposables.content", a0, a1, a2, a3);
    }
}
