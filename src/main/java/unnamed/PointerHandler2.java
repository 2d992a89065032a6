package unnamed;

public interface PointerHandler2 extends AttachableNode {
    /**
     * Draws into the provided scope.
     */
    public default void draw(NodeDrawScope contentDrawScope) {
        onEvent(contentDrawScope);
    }

    /** The same drawing under the name some implementers use; each implementer defines one of the two. */
    public default void onEvent(DrawScope scope) {
        draw((NodeDrawScope) scope);
    }

    /**
     * Does nothing unless an implementor overrides it.
     */
    public default void onResetState() {
    }
}
