package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (EditorHolder): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class EditorHolder {
    public Object lastWidth;
    public Object layoutTick;
    public Object pendingUpload;
    public Object selectionState;
    public Object uploadIds;
    public Object richText() {
        return null;
    }
    public Object selection() {
        return null;
    }
    public Object setText(Object a0) {
        return null;
    }
}
