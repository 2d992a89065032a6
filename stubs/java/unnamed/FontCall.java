package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FontCall): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FontCall {
    public FontCall() {
    }
    public FontCall(Object a0, FontFamily a1, kotlin.collections.EmptyList a2, kotlin.collections.EmptyList a3, ThresholdConfig a4, Density a5, boolean a6) {
    }
}
