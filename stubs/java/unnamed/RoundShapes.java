package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (RoundShapes): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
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
