package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ContentSlots): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ContentSlots {
    public static void Content(Modifier a0, Composer a1, int a2) {
        UiEmit.node(a1, "ContentSlots.Content", a0, a1, a2);
    }
}
