package unnamed;

/**
 * Stand-in for Compose's LayoutModifierNode in its plainest shape: a node that only measures its
 * wrapped content in a Density scope with a DeferredValue measurable (ZIndexModifier). Its
 * intrinsic sizes are Compose's defaults, which run this measure; the shapes that answer the
 * intrinsics themselves or also draw (DeferredLayoutNode, LayerDrawNode) extend it.
 */
public interface LayoutMeasureNode {
    /** Measures the wrapped content and returns the layout result (LayoutModifierNode.measure). */
    LayoutResult3 measure(Density scope, DeferredValue measurable, long constraints);
}
