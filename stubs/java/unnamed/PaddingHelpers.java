package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PaddingHelpers): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PaddingHelpers {
    public static Modifier paddingAxes(Modifier a0, float a1, float a2) {
        return RecordedModifier.chain(a0, "paddingAxes", a1, a2);
    }
    public static Modifier paddingEdges(Modifier a0, float a1, float a2, float a3, float a4) {
        return RecordedModifier.chain(a0, "paddingEdges", a1, a2, a3, a4);
    }
    public static LayoutModifier paddingFourDefault(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return new LayoutModifier();
    }
}
