/*
 * Binder keyed by one FontFamily value, which drives equals and hashCode and is passed to each new
 * ShapeState. bindState resolves the value against the node's layout direction and updates the
 * state with it and a config read from a composition local. It then copies the resolved value into
 * the min-size state and invalidates layout.
 */
package unnamed;

final class ShapeElement2 extends AbstractBinder<ShapeState> {

  public final FontFamily size;

  public ShapeElement2(final FontFamily size) {
    this.size = size;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof ShapeElement2)) return false;
    final FontFamily s = ((ShapeElement2) o).size;
    if (!Arrangement.areEqual(this.size, s)) return false;
    return true;
  }

  @Override
  public final ShapeState createState() {
    return new ShapeState(this.size);
  }

  @Override
  public final void bindState(final ShapeState node) {
    final ShapeState element = (ShapeState) node;
    final Object direction = Dispatch.nodeCoordinator(element).layoutDirection;
    final FontFamily ns = ComposeUtils.resolve(size, direction);
    final ShapeConfig config =
        (ShapeConfig) ComposeUtils.readCompositionLocal(element, ComposeContentHelper.localConfig);
    element.update(ns, config);
    final StarState minSizeState = element.minSizeState;
    // bindState requires minSizeState to be set; if it is null, the error built by illegalState is
    // thrown before anything is copied.
    if (minSizeState == null) throw TextJoiner.illegalState("Min size state is not set.");
    // The direction-resolved value is passed on, not the raw size field.
    StarState.copyWith(minSizeState, null, null, ns, 23);
    ComposeUtils.invalidateLayout(element);
  }

  @Override
  public final int hashCode() {
    return this.size.hashCode();
  }
}
