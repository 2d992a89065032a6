package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DpOffsets): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DpOffsets {
    /** DpOffset.toString. */
    public static String format(long a0) {
        return "(" + DpValue.asString(Geometry.getX(a0)) + ", " + DpValue.asString(Geometry.getY(a0)) + ")";
    }
}
