package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FontLoadResult): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FontLoadResult {
    public android.graphics.Typeface a;
    public int b;
    public FontLoadResult() {
    }
    public FontLoadResult(int a0) {
    }
    public FontLoadResult(android.graphics.Typeface a0) {
    }
}
