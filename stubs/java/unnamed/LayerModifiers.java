package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayerModifiers): only the members its callers use.
 * No drawing engine is rebuilt here: the layer modifiers record themselves in the chain (RecordedModifier).
 */
public class LayerModifiers {
    public static Modifier graphicsLayer(Object a0, float a1, float a2, float a3, float a4, float a5, float a6, float a7, long a8, Object a9, boolean a10, long a11, long a12, int a13, int a14, int a15) {
        return RecordedModifier.onReceiver("graphicsLayer", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15);
    }
    /** Modifier.graphicsLayer(block): the layer element (its block sets alpha, scale, ...) added to modifier a0. */
    public static Modifier layer(Object a0, Object a1) {
        return RecordedModifier.chain(a0 instanceof Modifier ? (Modifier) a0 : null, "graphicsLayer", a1);
    }
    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, ...) with the default-argument mask: the layer element added to modifier a0. */
    public static Modifier layerWithDefaults(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
        return RecordedModifier.chain(a0 instanceof Modifier ? (Modifier) a0 : null, "graphicsLayer", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15);
    }
}
