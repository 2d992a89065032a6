/*
 * Layout coordinator that hands measuring and all four intrinsic sizes to an IntrinsicMeasurable
 * policy, passing itself and the wrapped coordinator. A LayoutWrapper measure helper is created in
 * the constructor when a lookahead root exists, or later through ensureMeasureHelper, and
 * alignment lookups use its table when present. Placement runs placeSelf and then
 * updateLayerBlock, and drawing adds an outline when the owner shows layout bounds.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class MeasuredLayoutNode extends LayoutInfo3 {
  public IntrinsicMeasurable measurePolicy;
  public LayoutWrapper measureHelper;

  public MeasuredLayoutNode(final LayoutNode layoutNode, final IntrinsicMeasurable measurePolicy) {
    super(layoutNode);
    this.measurePolicy = measurePolicy;
    // The helper is only built here when the layout node already has a lookahead root; otherwise
    // it stays null until ensureMeasureHelper runs.
    this.measureHelper = (layoutNode.lookaheadRoot != null) ? new LayoutWrapper(this) : null;
    // A policy whose node kindSet has bit 0x200 set goes to Preconditions.fail, and throw null
    // ends construction if fail returns.
    if ((((Node) measurePolicy).node.kindSet & 0x200) != 0) {
      Preconditions.fail();
      throw null;
    }
  }

  @Override
  public final LayoutDelegate getMeasureHelper() {
    return this.measureHelper;
  }

  @Override
  public final void ensureMeasureHelper() {
    if (this.measureHelper == null) {
      this.measureHelper = new LayoutWrapper(this);
    }
  }

  public final void updateLayerBlock() {
    // Does nothing while shallowPlacing is set, so onPlaced and the dispose below are skipped.
    if (this.shallowPlacing) return;
    this.onPlaced();
    final NodeCoordinates coordinates = this.wrapped;
    if (coordinates == null) throw null;
    // The wrapped coordinator's motionFramePlacement is swapped for this node's value only while
    // the measure result is disposed, then put back.
    final boolean previous = coordinates.motionFramePlacement;
    coordinates.motionFramePlacement = this.motionFramePlacement;
    this.getMeasureResult().dispose();
    coordinates.motionFramePlacement = previous;
  }

  public final void setMeasurePolicy(final IntrinsicMeasurable measurePolicy) {
    // A different policy with bit 0x200 set goes to Preconditions.fail; if fail returns, the
    // current policy is kept.
    if (!measurePolicy.equals(this.measurePolicy) && (((Node) measurePolicy).node.kindSet & 0x200) != 0) {
      Preconditions.fail();
      return;
    }
    this.measurePolicy = measurePolicy;
  }

  @Override
  public final int minIntrinsicWidth(final int i) {
    final IntrinsicMeasurable policy = measurePolicy;
    final LayoutInfo3 wrapped = this.wrapped;
    // throw null raises NullPointerException when no wrapped coordinator is set, so the policy
    // never sees a null child.
    if (wrapped == null) throw null;
    return policy.minIntrinsicWidth(this, wrapped, i);
  }

  @Override
  public final int maxIntrinsicWidth(final int i) {
    final IntrinsicMeasurable policy = measurePolicy;
    final LayoutInfo3 wrapped = this.wrapped;
    if (wrapped == null) throw null;
    return policy.maxIntrinsicWidth(this, wrapped, i);
  }

  @Override
  public final int minIntrinsicHeight(final int i) {
    final IntrinsicMeasurable policy = measurePolicy;
    final LayoutInfo3 wrapped = this.wrapped;
    if (wrapped == null) throw null;
    return policy.minIntrinsicHeight(this, wrapped, i);
  }

  @Override
  public final int maxIntrinsicHeight(final int i) {
    final IntrinsicMeasurable policy = measurePolicy;
    final LayoutInfo3 wrapped = this.wrapped;
    if (wrapped == null) throw null;
    return policy.maxIntrinsicHeight(this, wrapped, i);
  }

  @Override
  public final void placeWithLayer(final long l, final float zIndex, final Function1 layerBlock) {
    super.placeSelf(l, zIndex, layerBlock, null);
    updateLayerBlock();
  }

  @Override
  public final void placeWithLayerPaint(final long l, final float zIndex, final ComposeUtilsPaint paint) {
    super.placeSelf(l, zIndex, null, paint);
    updateLayerBlock();
  }

  @Override
  public final Placeable remeasure(final long constraints) {
    // The constraints are stored before the policy measures, and onMeasured runs after the result
    // is set. The coordinator itself is returned as the Placeable.
    this.setMeasurementConstraints(constraints);
    final IntrinsicMeasurable measurePolicy = this.measurePolicy;
    final LayoutInfo3 wrapped = this.wrapped;
    if (wrapped == null) throw null;
    setMeasureResult(measurePolicy.measure(this, wrapped, constraints));
    this.onMeasured();
    return this;
  }

  @Override
  public final Node getLayoutModifierNode() {
    return ((Node) measurePolicy).node;
  }

  /**
   * Draws the wrapped content and, when layout bounds are shown, outlines this node.
   */
  @Override
  public final void drawLayoutBounds(final Canvas2 canvas, final ComposeUtilsPaint paint2) {
    LayoutInfo3 wrapped = this.wrapped;
    if (wrapped == null) throw null;
    wrapped.draw(canvas, paint2);
    if (((ComposeNavigator) NodeKit.requireOwner(node)).getShowLayoutBounds()) {
      wrapped = this.wrapped;
      // The outline is drawn only when the wrapped size differs from this one or the wrapped
      // position is not zero. The rectangle is inset half a pixel, with width from the high 32
      // bits of measuredSize and height from the low 32; for example, 100 by 40 draws from (0.5,
      // 0.5) to (99.5, 39.5).
      if (wrapped != null &&
          (!PackedSize.same(measuredSize, wrapped.measuredSize) || !SizeCompare.equal(wrapped.position, 0L))) {
        final long size = this.measuredSize;
        canvas.drawRect(0.5f, 0.5f, ((int) (size >> 32)) - 0.5f, ((int) (size & 0xFFFFFFFF)) - 0.5f, DEFAULT_PAINT);
      }
    }
  }

  @Override
  public final int calculateAlignment(final Alignment alignment) {
    // With a helper, the alignment's index in its table gives the value, and a missing entry
    // yields Integer.MIN_VALUE. Without a helper, lookupAlignmentLine answers instead.
    final LayoutDelegate m = this.measureHelper;
    if (m != null) {
      final AlignmentTable table = m.alignmentTable;
      final int d = table.indexOf(alignment);
      if (d >= 0) return table.values[d];
      return Integer.MIN_VALUE;
    }
    return AppHelpers3.lookupAlignmentLine(this, alignment);
  }

  /**
   * Single shared paint for every bounds outline, set once to the bounds color and a 1-pixel
   * stroke.
   */
  public static final Paint2 DEFAULT_PAINT = ComposeHelpers2.createPaint();
  static {
    final Paint2 paint2 = DEFAULT_PAINT;
    final int flags = ArgbColor.flags;
    paint2.setColor(ArgbColor.boundsColor);
    paint2.setStrokeWidth(1.0f);
    paint2.setStyle(1);
  }
}
