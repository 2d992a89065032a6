/*
 * A change operation that takes one object argument and moves that LayoutEntry from
 * tracker.pending to tracker.released.
 */
package unnamed;

public final class ReleaseNode extends ChangeOperation {

   /**
    * Shared instance with zero int arguments, one object argument and kind 1.
    */
   public static final ReleaseNode DEFAULT = new ReleaseNode(0, 1, 1);


   @Override
   public final void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, ChangeTracker tracker, OperationContext context) {
      LayoutEntry entry = (LayoutEntry)args.getObject(0);
      IntelliJTextInsertHandler pending = tracker.pending;
      pending.remove(entry);
      tracker.released.add(entry);
   }

   public ReleaseNode(int ints, int objects, int kind) {
      super(ints, objects, kind);
   }
}
