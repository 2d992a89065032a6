package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ModifierExtras): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ModifierExtras {
    public static Modifier paddingSides(Modifier a0, float a1, float a2, float a3, float a4, int a5) {
        return RecordedModifier.chain(a0, "paddingSides", a1, a2, a3, a4, a5);
    }
    public static Modifier paddingSymmetric(Modifier a0, float a1, float a2, int a3) {
        return RecordedModifier.chain(a0, "paddingSymmetric", a1, a2, a3);
    }
    public static Object rememberFilePicker(Object a0, kotlin.jvm.functions.Function1 a1, Composer a2, int a3) {
        return null;
    }

    /** Modifier.padding(all): the same padding on every side. */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return RecordedModifier.chain(modifier, "padding", all);
    }
}
