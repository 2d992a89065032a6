package unnamed;

/**
 * Stand-in for Compose's LayoutModifierNode in the shape the layout modifiers of the first commit
 * implement (ScaleModifier): measured in a Density scope with a DeferredValue measurable, and
 * answering the four intrinsic queries for that measurable. IntrinsicMeasurable is the other
 * shape of the same Compose interface (MeasureScope, IntrinsicSize). Every member is the
 * implementing node's own.
 */
public interface DeferredLayoutNode extends LayoutMeasureNode {
    /** Measures the wrapped content and returns the layout result (LayoutModifierNode.measure). */
    LayoutResult3 measure(Density scope, DeferredValue measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, DeferredValue measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, DeferredValue measurable, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, DeferredValue measurable, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, DeferredValue measurable, int width);
}
