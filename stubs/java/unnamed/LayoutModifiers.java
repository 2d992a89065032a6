package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutModifiers): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class LayoutModifiers {
    public static LayoutModifiers FILL = new LayoutModifiers();
    public static LayoutModifiers START_ARRANGEMENT = new LayoutModifiers();
    public static Modifier onPlaced(Object a0, Object a1) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "onPlaced", a1);
    }
    public static Modifier testTag(Modifier a0, String a1) {
        return RecordedModifier.chain(a0, "testTag", a1);
    }
    public static Modifier then(Padding a0, LayoutModifiers a1) {
        return RecordedModifier.onReceiver("then", a0, a1);
    }
}
