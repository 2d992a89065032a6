package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (MotionUtils): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class MotionUtils {
    public static Modifier graphicsLayer(Object a0, Object a1, Object a2) {
        return RecordedModifier.chain(null, "graphicsLayer", a0, a1, a2);
    }
    public static Object tween(Object a0, Object a1, Object a2) {
        return null;
    }
}
