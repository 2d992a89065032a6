package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextSelectionLayout): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextSelectionLayout {
    public int endOffset;
    public int previousOffset;
    public Object selectableId;
    public int slot;
    public int startOffset;
    public TextLayoutSnapshot textLayout;
    public Object crossing() {
        return null;
    }
    public Object withOffset(int a0) {
        return null;
    }
}
