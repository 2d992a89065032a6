package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (InsetsSupport): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class InsetsSupport {
    public static Modifier offset(Object a0, Object a1) {
        return RecordedModifier.chain(null, "offset", a0, a1);
    }
    public static Object rememberImeState(Object a0) {
        return null;
    }
}
