package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Shapes): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class Shapes extends RoundedShape {
    public static Shapes CIRCLE = new Shapes();
    public static Shapes DEFAULT = new Shapes();
    public static ShapeSpec RECTANGLE;
    public static Shapes ROUNDED = new Shapes();
    /** CircleShape (a fully rounded shape). */
    public static Shapes circle = CIRCLE;
    /** RoundedCornerShape(a0.dp). */
    public static RoundedShape rounded(float a0) {
        return new RoundedShape(a0);
    }
}
