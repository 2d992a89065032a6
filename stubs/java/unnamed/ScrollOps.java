package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ScrollOps): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ScrollOps {
    public static Object full;
    /** RoundedCornerShape(a0.dp). */
    public static RoundedShape rounded(float a0) {
        return new RoundedShape(a0);
    }
}
