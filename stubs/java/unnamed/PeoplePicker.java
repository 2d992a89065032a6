package unnamed;

/**
 * Stand-in for a renamed library piece (PeoplePicker), named only in FontMath.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PeoplePicker {
    public static void picker(Object a0, String a1, int a2, java.util.Set a3, boolean a4, String a5, kotlin.jvm.functions.Function0 a6, kotlin.jvm.functions.Function1 a7, Composer a8, int a9, int a10) {
        UiEmit.node(a8, "PeoplePicker.picker", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }
}
