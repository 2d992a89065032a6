package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BackgroundModifiers): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class BackgroundModifiers {
    public static Modifier background(Modifier a0, long a1, ShapeSpec a2) {
        return RecordedModifier.chain(a0, "background", a1, a2);
    }
    public static Modifier i(Object a0, long a1, ShapeSpec a2) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "background", a1, a2);
    }
    /** background(color, shape) where the caller holds the shape under the ScrollPosition name (DetailsRenderer's panel). */
    public static Modifier background(Modifier a0, long a1, ScrollPosition a2) {
        return RecordedModifier.chain(a0, "background", a1, a2);
    }
}
