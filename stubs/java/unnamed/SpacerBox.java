package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SpacerBox): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SpacerBox {
    public static void participantAvatars(java.util.List a0, Object a1, Object a2, int a3, int a4, Composer a5, int a6) {
        UiEmit.node(a5, "SpacerBox.participantAvatars", a0, a1, a2, a3, a4, a5, a6);
    }

    /** Box(modifier, contentAlignment) { content } (a library composable: emits its node with content inside). */
    public static void box(Object modifier, Object alignment, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "SpacerBox.box", modifier, alignment, content, composer, changed, defaults);
    }
}
