package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (RoundedShapes): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class RoundedShapes {
    /** RoundedCornerShape(a0.dp). */
    public static CornerShape of(float a0) {
        return new CornerShape(a0);
    }
}
