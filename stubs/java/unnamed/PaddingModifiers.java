package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PaddingModifiers): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PaddingModifiers {
    public static Modifier padding(Modifier a0, Object a1) {
        return RecordedModifier.chain(a0, "padding", a1);
    }
    public static Object paddingSymmetric(Modifier a0, float a1, float a2) {
        return null;
    }
}
