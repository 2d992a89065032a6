package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Icons): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Icons {
    public static void icon(int a0, float a1, long a2, Object a3, Object a4, Composer a5, int a6, int a7) {
        UiEmit.node(a5, "Icons.icon", a0, a1, a2, a3, a4, a5, a6, a7);
    }
}
