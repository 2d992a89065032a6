package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ModalDialog): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ModalDialog {
    public static void field(String a0, hq1 a1, String a2, Object a3, Object a4, Object a5, float a6, Object a7, Object a8, Object a9, float a10, Object a11, Object a12, Object a13, Object a14, Composer a15, int a16, int a17, int a18) {
        UiEmit.node(a15, "ModalDialog.field", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18);
    }
}
