package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Dividers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Dividers {
    public static void r(float a0, int a1, int a2, long a3, Composer a4, Modifier a5) {
        UiEmit.node(a4, "Dividers.r", a0, a1, a2, a3, a4, a5);
    }
}
