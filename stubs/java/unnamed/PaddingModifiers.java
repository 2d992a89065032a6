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
    public static Modifier padding(Modifier a0, float a1, float a2, int a3) {
        return RecordedModifier.chain(a0, "padding", a1, a2, a3);
    }
    public static Modifier paddingSides(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return RecordedModifier.chain(null, "paddingSides", a0, a1, a2, a3, a4, a5);
    }
    public static Modifier paddingSymmetric(Modifier a0, float a1, float a2) {
        return RecordedModifier.chain(a0, "paddingSymmetric", a1, a2);
    }
    public static Modifier paddingSymmetric(Object a0, float a1, float a2, int a3) {
        return RecordedModifier.chain(null, "paddingSymmetric", a0, a1, a2, a3);
    }
    public static Modifier paddingWithDefaults(Object a0, Object a1, Object a2, Object a3) {
        return RecordedModifier.chain(null, "paddingWithDefaults", a0, a1, a2, a3);
    }
    public static Modifier paddingWithDefaults(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return RecordedModifier.chain(null, "paddingWithDefaults", a0, a1, a2, a3, a4);
    }
    public static Object rememberAttachmentPicker(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }
}
