/*
 * Mutable layout holder tied to an owner, starting from constraints made by
 * ConstraintsFactory.create.
 */
package unnamed;

public final class LayoutState {
   public float value;
   public ResourceHolder holder;
   public final ContentLambda3 owner;
   public long constraints;

   public LayoutState(ContentLambda3 owner) {
      this.owner = owner;
      constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
   }
}
