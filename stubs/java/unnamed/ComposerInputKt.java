package unnamed;

/**
 * Stand-in for a renamed library piece (ComposerInputKt), named only in ComposerKt.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposerInputKt {
    public static void composerInput(Object a0, String a1, Object a2, Object a3, Object a4, Object a5, java.util.List a6, boolean a7, Composer a8, int a9) {
        UiEmit.node(a8, "ComposerInputKt.composerInput", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }
}
