package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextLayoutHolder): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextLayoutHolder {
    public TextLayoutSnapshot layout;
    public TextLayoutSnapshot snapshot;
    public Object mapPosition(long a0) {
        return null;
    }
    public Object offsetForPosition(long a0, boolean a1) {
        return null;
    }
}
