/*
 * Modifier element that carries a fixed x and y offset in dp into a layout node state, always with
 * rtlAware set. createState builds the node once. bindState pushes new values into an existing
 * node and invalidates its coordinator only when something differs. equals and hashCode let the
 * framework tell whether a new element matches the old one.
 */
package unnamed;

final class OffsetModifierElement extends AbstractBinder<LayoutNode> {
   public final float offsetX;
   public final float offsetY;

   public OffsetModifierElement(float offsetX, float offsetY) {
      this.offsetX = offsetX;
      this.offsetY = offsetY;
   }

   @Override
   public LayoutNode createState() {
      OffsetModifierState state = new OffsetModifierState();
      state.offsetX = this.offsetX;
      state.offsetY = this.offsetY;
      state.rtlAware = true;
      return state;
   }

   @Override
   public void bindState(LayoutNode node) {
      OffsetModifierState state = (OffsetModifierState)node;
      // Comparing before overwriting avoids a relayout when the same offsets are bound again. A
      // node whose rtlAware is off is invalidated as well.
      if(!DpUtils.dpEquals(state.offsetX, this.offsetX) || !DpUtils.dpEquals(state.offsetY, this.offsetY) || !state.rtlAware) {
         ChatUiHelpers.nodeCoordinator(state).invalidate(false);
      }

      state.offsetX = this.offsetX;
      state.offsetY = this.offsetY;
      state.rtlAware = true;
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else {
         OffsetModifierElement other = object instanceof OffsetModifierElement?(OffsetModifierElement)object:null;
         // Equality compares both offsets as dp values. rtlAware is always true, so it needs no
         // check.
         return other != null && DpUtils.dpEquals(this.offsetX, other.offsetX) && DpUtils.dpEquals(this.offsetY, other.offsetY);
      }
   }

   @Override
   public int hashCode() {
      int result = Float.hashCode(this.offsetX);
      int combined = result * 31 + Float.hashCode(this.offsetY);
      // The constant true term keeps the hash covering all three parts of the state, even though
      // the flag never varies.
      return combined * 31 + Boolean.hashCode(true);
   }

   @Override
   public String toString() {
      return CanvasUtils.concat("OffsetModifierElement(x=", DpUtils.dpToString(this.offsetX), ", y=", DpUtils.dpToString(this.offsetY), ", rtlAware=true)");
   }
}
