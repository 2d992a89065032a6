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
    public static Object padding(Modifier a0, float a1, float a2, int a3) {
        return null;
    }
    public static Object paddingSides(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return null;
    }
    public static Object paddingSymmetric(Modifier a0, float a1, float a2) {
        return null;
    }
    public static Modifier paddingSymmetric(Object a0, float a1, float a2, int a3) {
        return RecordedModifier.chain(null, "paddingSymmetric", a0, a1, a2, a3);
    }
    public static Object paddingWithDefaults(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
    public static Object paddingWithDefaults(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }
    public static Object rememberAttachmentPicker(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }
}
