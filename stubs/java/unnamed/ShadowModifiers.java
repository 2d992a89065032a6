package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ShadowModifiers): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class ShadowModifiers {
    public static Modifier elevation(Modifier a0, ThemeStyles a1, InsetsSide a2, Composer a3, int a4) {
        return RecordedModifier.chain(a0, "shadow", a1, a2, a3, a4);
    }
    public static Modifier shadow(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return RecordedModifier.onReceiver("shadow", a0, a1, a2, a3, a4);
    }
    /** Modifier.shadow(elevation, shape): an elevation shadow in the shape, clipped to it. */
    public static Modifier shadow(Modifier a0, float elevation, Object shape) {
        return RecordedModifier.chain(a0, "shadow", elevation, shape);
    }
}
