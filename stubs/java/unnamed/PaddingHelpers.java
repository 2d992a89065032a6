package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PaddingHelpers): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class PaddingHelpers {
    public static Modifier paddingAxes(Modifier a0, float a1, float a2) {
        return RecordedModifier.chain(a0, "paddingAxes", a1, a2);
    }
    public static Modifier paddingEdges(Modifier a0, float a1, float a2, float a3, float a4) {
        return RecordedModifier.chain(a0, "paddingEdges", a1, a2, a3, a4);
    }
    /** padding(start, top, end, bottom) with Kotlin's default mask (a default side is 0). */
    public static LayoutModifier paddingFourDefault(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return new LayoutModifier(RecordedModifier.chain(a0 instanceof Modifier ? (Modifier) a0 : null, "padding",
                (a5 & 1) != 0 ? 0f : a1, (a5 & 2) != 0 ? 0f : a2, (a5 & 4) != 0 ? 0f : a3, (a5 & 8) != 0 ? 0f : a4));
    }
    /** Modifier.padding(start, top, end, bottom) with Kotlin's default mask. */
    public static Modifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return RecordedModifier.chain(modifier, "paddingDefaults", start, top, end, bottom, mask);
    }
}
