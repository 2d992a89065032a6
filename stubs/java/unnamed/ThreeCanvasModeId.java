package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ThreeCanvasModeId): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class ThreeCanvasModeId {
    public static Modifier border(Modifier a0, float a1, Object a2, Object a3) {
        return RecordedModifier.chain(a0, "border", a1, a2, a3);
    }
    public static boolean matchesName(String a0, String a1) {
        return java.util.Objects.equals(a0, a1);
    }
}
