package unnamed;

/**
 * Stand-in for Compose's LayoutModifierNode + DrawModifierNode as a graphics-layer node uses them
 * (BlockGraphicsLayerModifier): measured in a Density scope with a DeferredValue measurable, drawn
 * into a ResultCallback3 draw scope. Every member is the implementing node's own.
 */
public interface LayerDrawNode extends LayoutMeasureNode {
    /** Measures the wrapped content and returns the layout result (LayoutModifierNode.measure). */
    LayoutResult3 measure(Density scope, DeferredValue measurable, long constraints);

    /** Draws into the scope (DrawModifierNode.draw). */
    void draw(ResultCallback3 scope);

    /** Modifier.Node.shouldAutoInvalidate. */
    boolean shouldAutoInvalidate();

    /** Whether the node is reported to layout tracing. */
    boolean isTraceable();
}
