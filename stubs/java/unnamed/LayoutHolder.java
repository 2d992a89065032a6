package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutHolder): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LayoutHolder {
    public Object layout;
    public android.text.TextPaint paint;
    public Object getWordSource() {
        return null;
    }
    public Object lineEnd(Object a0) {
        return null;
    }
    public Object primaryHorizontal(Object a0, Object a1) {
        return null;
    }
    public Object secondaryHorizontal(Object a0, Object a1) {
        return null;
    }
}
