package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextStringNode): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextStringNode {
    public Object cachedLayout;
    public Object fontFamilyResolver;
    public Object isAttached;
    public Object maxLines;
    public Object measureCache;
    public Object minLines;
    public Object overflow;
    public Object softWrap;
    public Object style;
    public Object text;
    public TextLayoutUpdate beginUpdate() {
        return null;
    }
}
