package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DimensGroup): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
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
