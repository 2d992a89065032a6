package unnamed;

/**
 * Stand-in for a renamed library piece (EditorHints), named only in ArticleEditor.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class EditorHints {
    public static void ComposerHint(Object a0, kotlin.jvm.functions.Function0 a1, ResultAction a2, Composer a3, int a4) {
        UiEmit.node(a3, "EditorHints.ComposerHint", a0, a1, a2, a3, a4);
    }
}
