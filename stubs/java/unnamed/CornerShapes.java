package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (CornerShapes): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class CornerShapes {
    public static Object a;
    public static Object circleShape;
    /** RoundedCornerShape(a0.dp). */
    public static CornerShape rounded(float a0) {
        return new CornerShape(a0);
    }
}
