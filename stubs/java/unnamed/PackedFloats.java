package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PackedFloats): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PackedFloats {
    /** Offset.isUnspecified: both halves NaN (the packed Unspecified). */
    public static boolean isUnset(Object a0) {
        long v = Geometry.unbox(a0);
        return Float.isNaN(Geometry.getX(v)) && Float.isNaN(Geometry.getY(v));
    }
}
