package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ModifierHelpers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ModifierHelpers {
    public static Modifier clickable(Modifier a0, boolean a1, Object a2) {
        return RecordedModifier.chain(a0, "clickable", a1, a2);
    }
    public static Modifier composeModifier(Composer a0, Object a1) {
        return RecordedModifier.onReceiver("composeModifier", a0, a1);
    }
    public static void iconButton(int a0, String a1, Object a2, Modifier a3, Object a4, float a5, boolean a6, long a7, boolean a8, Object a9, Object a10, Object a11, float a12, boolean a13, Composer a14, int a15, int a16, int a17) {
        UiEmit.node(a14, "ModifierHelpers.iconButton", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17);
    }
    public static Modifier materialize(Composer a0, Object a1) {
        return (a1 instanceof Modifier ? (Modifier) a1 : null);
    }
    public static Modifier mergedSemantics(Modifier a0, boolean a1, Action1 a2) {
        return RecordedModifier.chain(a0, "mergedSemantics", a1, a2);
    }
    public static Modifier semantics(Modifier a0, Action1 a1) {
        return RecordedModifier.chain(a0, "semantics", a1);
    }
    public static Object steps(Object a0) {
        return null;
    }
    public static Modifier withBorder(Modifier a0, boolean a1, Object a2) {
        return RecordedModifier.chain(a0, "withBorder", a1, a2);
    }
    /** The frame modifier ChatUiHelpers2 reaches as od0.y (same arguments: modifier, sa1.g, shape); it records itself the same way. */
    public static Modifier fieldFrame(Modifier a0, Object a1, nc4 a2, Composer a3, int a4) {
        return od0.y(a0, a1, a2, a3, a4);
    }
}
