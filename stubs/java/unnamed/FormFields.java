package unnamed;

/**
 * Stand-in for a renamed library piece (FormFields), named only in ComposeBlocks.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FormFields {
    public static void renderLabeledField(String a0, kotlin.jvm.functions.Function0 a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, FieldStyles a8, Composer a9, int a10, int a11) {
        UiEmit.node(a9, "FormFields.renderLabeledField", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
    }
}
