package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DpOffsets): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class DpOffsets {
    /** DpOffset.toString. */
    public static String format(long a0) {
        return "(" + DpValue.asString(Geometry.getX(a0)) + ", " + DpValue.asString(Geometry.getY(a0)) + ")";
    }
}
