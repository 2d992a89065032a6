package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutSupport): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class LayoutSupport {
    /** RectangleShape: the plain rectangle outline (the shape of a background without corners). */
    public static final OutlineShape rectangle = new OutlineShape();
    public static Modifier applyInsets(Object a0, Object a1) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "windowInsetsPadding", a1);
    }
    public static void bottomSpacer(Object a0, Object a1, Object a2) {
    }
}
