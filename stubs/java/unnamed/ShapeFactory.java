package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ShapeFactory): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ShapeFactory {
    public static CornerShape DEFAULT_SHAPE;
    public static RoundedShape PILL = new RoundedShape(-1f);
    public static ScrollState a(float a0) {
        return new ScrollState();
    }
    /** RoundedCornerShape(a0.dp). */
    public static RoundedShape rounded(float a0) {
        return new RoundedShape(a0);
    }
    /** RoundedCornerShape(a0.dp). */
    public static CornerShape roundedCornerShape(float a0) {
        return new CornerShape(a0);
    }
}
