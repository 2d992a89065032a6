/*
 * Modifier node that holds an enabled flag, an elevation and a config. It registers a snapshot
 * observer on attach and again each time observeStateChanges is called, each time with a new
 * updater for this node.
 */
package unnamed;

public final class ScrollableNode extends DelegateNodeBase implements LocalConsumerNode, ObserverNode {
   public final CallbackRef source;
   public final boolean enabled;
   public final float elevation;
   public final FontSizeResolver config;
   public NodeHandle pendingJob;

   public ScrollableNode(CallbackRef source, boolean enabled, float elevation, FontSizeResolver config) {
      this.source = source;
      this.enabled = enabled;
      this.elevation = elevation;
      this.config = config;
   }

   @Override
   public final void onAttach() {
      ComposeHelpers.registerSnapshotObserver(this, new NodeStateUpdater(this, (byte) 0));
   }

   @Override
   public final void observeStateChanges() {
      ComposeHelpers.registerSnapshotObserver(this, new NodeStateUpdater(this, (byte) 0));
   }
}
