package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DrawHelpers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DrawHelpers {
    public static void drawPathWithStyle(DrawingScope a0, Object a1, long a2, long a3, float a4, Object a5, Object a6, int a7, int a8) {
    }
}
