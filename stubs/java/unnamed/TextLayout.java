package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextLayout): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextLayout {
    public Object f;
    public Object layout;
    public TextLayout() {
    }
    public TextLayout(FontCall a0, int a1, int a2, long a3) {
    }
}
