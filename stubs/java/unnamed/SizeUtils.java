package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SizeUtils): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SizeUtils {
    /** Size.isEmpty: a side not above 0. */
    public static boolean isEmpty(Object a0) {
        long s = Geometry.unbox(a0);
        return Geometry.getX(s) <= 0f || Geometry.getY(s) <= 0f;
    }
    public static boolean isSameLong(long a0, long a1) {
        return a0 == a1;
    }
    public static Object toTuple(long a0) {
        return null;
    }
}
