package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (GestureMath): only the members its callers use.
 * Plain on purpose: pointer and gesture internals (no pointer-input engine is rebuilt here): angle, centroid, centroidSize keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class GestureMath {
    public static Object angle(Object a0) {
        return null;
    }
    public static Object centroid(Object a0, Object a1) {
        return null;
    }
    public static Object centroidSize(Object a0, Object a1) {
        return null;
    }
}
