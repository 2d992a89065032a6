package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextFieldComposables): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextFieldComposables {
    public static void LabeledTextField(String a0, Object a1, String a2, FontFamily a3, String a4, Modifier a5, ColorState a6, long a7, int a8, Object a9, Composer a10, int a11, short a12) {
        UiEmit.node(a10, "TextFieldComposables.LabeledTextField", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    }
}
