package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DrawOps): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DrawOps {
    public static void fillRect(DrawScope a0, long a1, long a2, long a3, float a4, Object a5, int a6) {
    }
}
