package unnamed;

public interface PointerHandler2 extends AttachableNode {
    /**
     * Draws into the provided scope.
     */
    public void draw(NodeDrawScope contentDrawScope);

    /**
     * Does nothing unless an implementor overrides it.
     */
    public default void onResetState() {
    }
}
