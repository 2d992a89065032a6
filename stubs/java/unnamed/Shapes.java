package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Shapes): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Shapes extends RoundedShape {
    public static Shapes CIRCLE = new Shapes();
    public static Shapes DEFAULT = new Shapes();
    public static ShapeSpec RECTANGLE;
    public static Shapes ROUNDED = new Shapes();
    public static ScrollState circle;
    /** RoundedCornerShape(a0.dp). */
    public static RoundedShape rounded(float a0) {
        return new RoundedShape(a0);
    }
}
