package unnamed;

/**
 * Stand-in for a renamed Compose piece (if0): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class if0 {
    public static void l(java.util.ArrayList a0, Object a1, wp1 a2, Object a3, Object a4, String a5, String a6, String a7, bg0 a8, Object a9, Object a10, lq1 a11, Composer a12, int a13, int a14, int a15) {
        UiEmit.node(a12, "if0.l", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15);
    }
    public static void t(lq1 a0, mq1 a1, lq1 a2, lq1 a3, lq1 a4, lq1 a5, lq1 a6, boolean a7, w95 a8, t95 a9, hq1 a10, bg0 a11, lq1 a12, ep3 a13, Composer a14, int a15, int a16) {
        UiEmit.node(a14, "if0.t", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16);
    }
    /** lazy(mode, initializer): the value computed on first use. */
    public static tc2 R(kotlin.LazyThreadSafetyMode mode, Object initializer) {
        return new tc2(mode, initializer);
    }

    /**
     * The text field decoration layout as the decoration box calls it (its slots as it builds
     * them): emits its node with the slots inside.
     */
    public static void t(lq1 innerTextField, Object placeholder, Object label, Object leading, Object trailing, Object prefix,
            Object suffix, boolean singleLine, Object labelPosition, t95 labelProgress, hq1 onLabelMeasured, Object container,
            Object supporting, ep3 contentPadding, Composer composer, int changed, int changed1) {
        UiEmit.node(composer, "TextFieldLayout", container, label, placeholder, innerTextField, supporting, singleLine,
                labelPosition, labelProgress, onLabelMeasured, contentPadding);
    }
}
