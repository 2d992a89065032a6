package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (CornerShapes): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CornerShapes {
    public static Object a;
    public static Object circleShape;
    /** RoundedCornerShape(a0.dp). */
    public static CornerShape rounded(float a0) {
        return new CornerShape(a0);
    }
}
