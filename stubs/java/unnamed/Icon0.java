package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Icon0): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Icon0 {
    public static void icon(int a0, float a1, long a2, Object a3, Composer a4, int a5, int a6) {
        UiEmit.node(a4, "Icon0.icon", a0, a1, a2, a3, a4, a5, a6);
    }
}
