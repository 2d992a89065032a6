package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ShapeOutline): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ShapeOutline {
    public static ShapeOutline PARALLELOGRAM = new ShapeOutline();
    public static ShapeOutline PARALLELOGRAM_BACK = new ShapeOutline();
    public static ShapeOutline TRAPEZOID = new ShapeOutline();
}
