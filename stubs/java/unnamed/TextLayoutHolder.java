package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextLayoutHolder): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): mapPosition, offsetForPosition keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class TextLayoutHolder {
    public TextLayoutSnapshot layout;
    public TextLayoutSnapshot snapshot;
    /**
     * A position in the decoration box mapped to the inner text field (packed Offset). No
     * decoration box is laid out here, so the two coincide and the position comes back as given.
     */
    public long mapPosition(long a0) {
        return a0;
    }
    public Object offsetForPosition(long a0, boolean a1) {
        return null;
    }
}
