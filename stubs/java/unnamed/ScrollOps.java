package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ScrollOps): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class ScrollOps {
    public static Object full;
    /** RoundedCornerShape(a0.dp). */
    public static RoundedShape rounded(float a0) {
        return new RoundedShape(a0);
    }
}
