package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (RoundShapes): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class RoundShapes {
    public static RoundShapes CIRCLE = new RoundShapes();
    public static Object circle;
    public static RoundShape pill = new RoundShape(-1f);
    /** RoundedCornerShape(a0.dp). */
    public static RoundShape rounded(float a0) {
        return new RoundShape(a0);
    }
}
