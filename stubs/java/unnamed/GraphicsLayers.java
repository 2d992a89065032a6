package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (GraphicsLayers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class GraphicsLayers {
    public static Modifier graphicsLayerDefault(Modifier a0, float a1, float a2, float a3, float a4, float a5, float a6, float a7, long a8, Object a9, boolean a10, long a11, long a12, int a13, int a14, int a15) {
        return RecordedModifier.chain(a0, "graphicsLayerDefault", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15);
    }
}
