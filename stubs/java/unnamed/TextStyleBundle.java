package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextStyleBundle): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextStyleBundle {
    public TextStyleBundle() {
    }
    public TextStyleBundle(ColorProviderBundle a0, TextSize a1, Object a2, Object a3, int a4) {
    }
}
