package unnamed;

public abstract class AbstractBinder implements NodeBinder {
   /**
    * Default state is a new DefaultNodeState; bindState does nothing unless overridden.
    */
   public NodeState createState() {
      return new DefaultNodeState();
   }

   public void bindState(NodeState state) {
   }
}
