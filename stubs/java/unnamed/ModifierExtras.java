package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ModifierExtras): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ModifierExtras {
    public static Object paddingSides(Modifier a0, float a1, float a2, float a3, float a4, int a5) {
        return null;
    }
    public static Object paddingSymmetric(Modifier a0, float a1, float a2, int a3) {
        return null;
    }
    public static Object rememberFilePicker(Object a0, kotlin.jvm.functions.Function1 a1, Composer a2, int a3) {
        return null;
    }
}
