/*
 * Describes a background of color, brush and shape. createState builds a BackgroundNode from these
 * with alpha 1 and the packed NaN cached size. bindState copies the same values onto an existing
 * node and asks for a redraw only when the shape differs. equals and hashCode both use color,
 * brush and shape, so two elements built from equal values match.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

final class BackgroundElement extends AbstractBinder<UiNode> {

  public final long color;

  public final BrushSpec brush;

  public final OutlineShape shape;

  public BackgroundElement(
      long color,
      BrushSpec brush,
      OutlineShape shape,
      int defaults) {
    super();
    // Bit 0 selects the unspecified color, bit 1 drops the brush
    this.color = (defaults & 1) != 0 ? ArgbColor.UNSPECIFIED : color;
    this.brush = (defaults & 2) != 0 ? null : brush;
    this.shape = shape;
  }

  @Override
  public final boolean equals(Object other) {
    BackgroundElement element;
    if (other instanceof BackgroundElement) {
      element = (BackgroundElement) other;
    } else {
      element = null;
    }
    if (element != null) {
      return
          PackedValues.equal(this.color, element.color)
              && Intrinsics.areEqual(this.brush, element.brush)
              && Intrinsics.areEqual(this.shape, element.shape);
    }
    return false;
  }

  @Override
  public final UiNode createState() {
    BackgroundNode node = new BackgroundNode();
    node.color = color;
    node.brush = brush;
    node.alpha = 1F;
    node.shape = shape;
    // two packed NaN floats
    node.cachedSize = 9205357640488583168L;
    return node;
  }

  @Override
  public final void bindState(UiNode state) {
    BackgroundNode node = (BackgroundNode) state;
    node.color = color;
    node.brush = brush;
    node.alpha = 1F;
    OutlineShape shape = this.shape;
    if (!Intrinsics.areEqual(node.shape, shape)) {
      node.shape = shape;
      // Only a changed shape triggers this draw invalidation, while RgbaState.invalidate below
      // runs on every bind.
      DrawInvalidation.invalidate(node);
    }
    RgbaState.invalidate(node);
  }

  @Override
  public final int hashCode() {
    int withAlpha;
    int colorHash = Long.hashCode(this.color) * 31;
    BrushSpec brush = this.brush;
    withAlpha = AlphaUtils.hashFloat(
      1.0f,
       (colorHash + (brush != null ? brush.hashCode() : 0)) * 31,
      31);
    return this.shape.hashCode() + withAlpha;
  }
}
