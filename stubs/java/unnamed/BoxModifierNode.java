package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BoxModifierNode): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BoxModifierNode {
    public TextLayoutDelegate delegate;
    /** Whether the node is attached (Modifier.Node.isAttached). */
    public boolean isAttached;
    /** The text-selection transition handle the node holds (set by BoxModifierElement.bindState). */
    public TransitionHandle transition;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public BoxModifierNode() {
    }
    public BoxModifierNode(AnnotatedText a0, TextAppearance a1, FontResolver a2, ResultFunction a3, int a4, boolean a5, int a6, int a7, java.util.List a8, ResultFunction a9, TransitionHandle a10) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10};
    }
    public CoordinatesProvider coordinatesProvider() {
        return new CoordinatesProvider();
    }
}
