package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DialogKit): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DialogKit {
    public static Modifier background(Object a0, Object a1, Object a2) {
        return RecordedModifier.chain(null, "background", a0, a1, a2);
    }
    public static void dialog(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13) {
    }
}
