/*
 * Layout node that delegates measuring to the measure policy of the wrapped MeasuredLayoutNode.
 * Each intrinsic query and measure fetches that policy and the measure helper of the node the
 * wrapped node itself wraps. It then passes this wrapper, the helper and the size or constraints
 * to the policy. measure also records the result as this node's measured size.
 */
package unnamed;

public final class LayoutWrapper extends BaseLayoutNode {
    public final MeasuredLayoutNode wrapped;

    public LayoutWrapper(MeasuredLayoutNode layoutNode) {
        super(layoutNode);
        this.wrapped = layoutNode;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        MeasuredLayoutNode layoutNode = this.wrapped;
        IntrinsicMeasurable modifierNode = layoutNode.measurePolicy;
        LayoutInfo3 node = layoutNode.wrapped;
        node.getClass();
        // getMeasureHelper is called on every query, so nothing is cached in this class. The
        // getClass calls fail fast with a NullPointerException when the node or its helper is
        // null.
        LayoutDelegate delegate = node.getMeasureHelper();
        delegate.getClass();
        return modifierNode.minIntrinsicWidth(this, delegate, i);
    }

    @Override
    public final int roundToPx(AlignmentLineKey line) {
        // The looked-up position is recorded in alignmentTable before it is returned, so each
        // query through here also updates the table.
        int lookupAlignmentLine = AppHelpers3.lookupAlignmentLine(this, line);
        this.alignmentTable.record(lookupAlignmentLine, line);
        return lookupAlignmentLine;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        MeasuredLayoutNode layoutNode = this.wrapped;
        IntrinsicMeasurable modifierNode = layoutNode.measurePolicy;
        LayoutInfo3 node = layoutNode.wrapped;
        node.getClass();
        LayoutDelegate delegate = node.getMeasureHelper();
        delegate.getClass();
        return modifierNode.maxIntrinsicHeight(this, delegate, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        MeasuredLayoutNode layoutNode = this.wrapped;
        IntrinsicMeasurable modifierNode = layoutNode.measurePolicy;
        LayoutInfo3 node = layoutNode.wrapped;
        node.getClass();
        LayoutDelegate delegate = node.getMeasureHelper();
        delegate.getClass();
        return modifierNode.maxIntrinsicWidth(this, delegate, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        MeasuredLayoutNode layoutNode = this.wrapped;
        IntrinsicMeasurable modifierNode = layoutNode.measurePolicy;
        LayoutInfo3 node = layoutNode.wrapped;
        node.getClass();
        LayoutDelegate delegate = node.getMeasureHelper();
        delegate.getClass();
        return modifierNode.minIntrinsicHeight(this, delegate, i);
    }

    @Override
    public final MeasuredItem measure(long constraints) {
        // measureInternal runs before the policy measures. setMeasuredSize then stores the
        // policy's result, which is why the method can return this as the MeasuredItem.
        measureInternal(constraints);
        new Tracker(constraints);
        MeasuredLayoutNode layoutNode = this.wrapped;
        IntrinsicMeasurable modifierNode = layoutNode.measurePolicy;
        LayoutInfo3 node = layoutNode.wrapped;
        node.getClass();
        LayoutDelegate delegate = node.getMeasureHelper();
        delegate.getClass();
        setMeasuredSize(modifierNode.measure(this, delegate, constraints));
        return this;
    }
}
