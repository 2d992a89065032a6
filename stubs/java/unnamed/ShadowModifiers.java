package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ShadowModifiers): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ShadowModifiers {
    public static Modifier elevation(Modifier a0, ThemeStyles a1, InsetsSide a2, Composer a3, int a4) {
        return RecordedModifier.chain(a0, "shadow", a1, a2, a3, a4);
    }
    public static Modifier shadow(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return RecordedModifier.chain(null, "shadow", a0, a1, a2, a3, a4);
    }
}
