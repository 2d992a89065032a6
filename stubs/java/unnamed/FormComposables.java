package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FormComposables): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FormComposables {
    public static void textField(String a0, kotlin.jvm.functions.Function0 a1, Modifier a2, String a3, String a4, String a5, String a6, Function2 a7, Object a8, Composer a9, int a10, short a11) {
        UiEmit.node(a9, "FormComposables.textField", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
    }
}
