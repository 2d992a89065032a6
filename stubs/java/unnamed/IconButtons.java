package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (IconButtons): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class IconButtons {
    public static void iconButton(int a0, String a1, Object a2, Modifier a3, Object a4, float a5, boolean a6, long a7, boolean a8, Object a9, Object a10, Object a11, float a12, boolean a13, Composer a14, int a15, int a16, int a17) {
        UiEmit.node(a14, "IconButtons.iconButton", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17);
    }
    public static Modifier materialize(Composer a0, Modifier a1) {
        return a1;
    }
}
