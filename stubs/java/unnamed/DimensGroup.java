package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DimensGroup): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class DimensGroup {
    /** updateChangedFlags. */
    public static int L(int a0) {
        return Dimens.updateChangedFlags(a0);
    }
    public static void a(Modifier a0, Object a1, Composer a2, Object a3) {
        UiEmit.node(a2, "DimensGroup.a", a0, a1, a2, a3);
    }
}
