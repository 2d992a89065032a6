package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (GestureMath): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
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
