package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Drawing): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Drawing {
    public static Modifier alpha(Object a0, Object a1) {
        return RecordedModifier.chain(null, "alpha", a0, a1);
    }
    public static Modifier background(Object a0, Object a1, Object a2) {
        return RecordedModifier.chain(null, "background", a0, a1, a2);
    }
    public static Object lazySemantics(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return null;
    }
}
