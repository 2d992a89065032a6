package unnamed;

public abstract class AbstractBinder<N> implements NodeBinder {
   /**
    * Default state is a new DefaultNodeState; bindState does nothing unless overridden.
    */
   public N createState() {
      return create();
   }

   public void bindState(N state) {
      update(state);
   }

   // ModifierNodeElement's own names, which some elements override instead: createState leads
   // to create and bindState to update.
   public N create() {
      return (N) new DefaultNodeState();
   }

   public void update(N state) {
   }
}
