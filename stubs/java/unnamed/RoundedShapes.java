package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (RoundedShapes): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class RoundedShapes {
    /** RoundedCornerShape(a0.dp). */
    public static CornerShape of(float a0) {
        return new CornerShape(a0);
    }
}
