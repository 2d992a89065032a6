package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ModifierHelpers): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ModifierHelpers {
    public static Object clickable(Modifier a0, boolean a1, Object a2) {
        return null;
    }
    public static Modifier composeModifier(Composer a0, Object a1) {
        return RecordedModifier.chain(null, "composeModifier", a0, a1);
    }
    public Object iconButton(int a0, String a1, Object a2, Modifier a3, Object a4, float a5, boolean a6, long a7, boolean a8, Object a9, Object a10, Object a11, float a12, boolean a13, Composer a14, int a15, int a16, int a17) {
        return null;
    }
    public Object materialize(Composer a0, Object a1) {
        return null;
    }
    public static Modifier mergedSemantics(Modifier a0, boolean a1, Action1 a2) {
        return RecordedModifier.chain(a0, "mergedSemantics", a1, a2);
    }
    public static Modifier semantics(Modifier a0, Action1 a1) {
        return RecordedModifier.chain(a0, "semantics", a1);
    }
    public static Object steps(Object a0) {
        return null;
    }
    public static Modifier withBorder(Modifier a0, boolean a1, Object a2) {
        return RecordedModifier.chain(a0, "withBorder", a1, a2);
    }
}
