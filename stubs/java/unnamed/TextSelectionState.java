package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextSelectionState): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextSelectionState {
    public long selection;
    public Object textValue;
    public Number lineEndOffset() {
        return null;
    }
    public Number lineStartOffset() {
        return null;
    }
    public Number nextWordEnd() {
        return null;
    }
    public Number previousWordStart() {
        return null;
    }
}
