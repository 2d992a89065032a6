/*
 * A tree-traversal visitor that finds the drop target under the current drag position. Nodes that
 * are not registered drop targets, or that do not contain the position, let traversal continue.
 * The first node that matches is stored in hovered and stops the traversal.
 */
package unnamed;

public final class TraversalCallback implements ResultCallback {
  public final ValueHolder hovered;
  public final LinkedNode root;
  public final Painter scope;

  public TraversalCallback(ValueHolder valueHolder, LinkedNode linkedNode, Painter painter) {
    this.hovered = valueHolder;
    this.root = linkedNode;
    this.scope = painter;
  }

  @Override
  public final Object invoke(Object dragEvent) {
    LinkedNode target = (LinkedNode) dragEvent;
    LinkedNode nearestLayoutCoordinates = (LinkedNode) target;
    if (!((DragEventHandler) ((ComponentActivityHost) ChatUiHelpers.requireOwner(this.root)).getDragAndDropManager()).dropTargets.contains(nearestLayoutCoordinates)
        || !ComposeHelpersKt.containsOffset(nearestLayoutCoordinates, ChatUiHelpers.getDragPosition(this.scope))) {
      return TraversalResult.ContinueTraversal;
    }
    this.hovered.value = target;
    return TraversalResult.CancelTraversal;
  }
}
