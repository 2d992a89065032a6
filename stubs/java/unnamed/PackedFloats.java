package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PackedFloats): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class PackedFloats {
    /** Offset.isUnspecified: both halves NaN (the packed Unspecified). */
    public static boolean isUnset(Object a0) {
        long v = Geometry.unbox(a0);
        return Float.isNaN(Geometry.getX(v)) && Float.isNaN(Geometry.getY(v));
    }
}
