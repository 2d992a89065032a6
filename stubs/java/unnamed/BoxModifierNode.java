package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BoxModifierNode): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BoxModifierNode {
    public TextLayoutDelegate delegate;
    public Object isAttached;
    public TransitionHandle transition;
    public BoxModifierNode() {
    }
    public BoxModifierNode(AnnotatedText a0, TextAppearance a1, FontResolver a2, ResultFunction a3, int a4, boolean a5, int a6, int a7, java.util.List a8, ResultFunction a9, TransitionHandle a10) {
    }
    public CoordinatesProvider coordinatesProvider() {
        return null;
    }
}
