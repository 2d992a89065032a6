package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextSelectionState): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextSelectionState {
    public long selection;
    public Object textValue;
    public Object lineEndOffset() {
        return null;
    }
    public Object lineStartOffset() {
        return null;
    }
    public Object nextWordEnd() {
        return null;
    }
    public Object previousWordStart() {
        return null;
    }
}
