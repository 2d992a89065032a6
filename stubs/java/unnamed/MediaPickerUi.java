package unnamed;

/**
 * Stand-in for a renamed library piece (MediaPickerUi), named only in ComposerLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class MediaPickerUi {
    public static void MediaButton(int a0, String a1, String a2, Object a3, Object a4, String a5, Composer a6, int a7, int a8) {
        UiEmit.node(a6, "MediaPickerUi.MediaButton", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
}
