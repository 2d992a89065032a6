/*
 * Describes an RTL-aware pixel-offset node. createState builds an OffsetPxNode from the offset
 * function, and bindState updates an existing node, asking its coordinator for a relayout only
 * when something changed. Two elements are equal when they hold the same offset function instance.
 */
package unnamed;

final class OffsetPxModifierElement extends AbstractBinder<ElementState> {
   public final ResultFunction offset;

   public OffsetPxModifierElement(ResultFunction offset) {
      this.offset = offset;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         OffsetPxModifierElement that;
         if(other instanceof OffsetPxModifierElement) {
            that = (OffsetPxModifierElement)other;
         } else {
            that = null;
         }

         return that != null && this.offset == that.offset;
      }
   }

   @Override
   public final ElementState createState() {
      OffsetPxNode mod = new OffsetPxNode();
      mod.offset = this.offset;
      mod.rtlAware = true;
      return mod;
   }

   @Override
   public final void bindState(ElementState state) {
      OffsetPxNode node = (OffsetPxNode)state;
      ResultFunction current = node.offset;
      ResultFunction offset = this.offset;
      // A relayout is requested when the function reference differs or the node is not yet
      // RTL-aware. Passing the same function instance again skips it.
      if(current != offset || !node.rtlAware) {
         ChatUiHelpers.nodeCoordinator(node).requestRelayout(false);
      }

      node.offset = offset;
      node.rtlAware = true;
   }

   @Override
   public final int hashCode() {
      // offset must be non-null here. Boolean.hashCode(true) is 1231.
      int result = this.offset.hashCode() * 31 + Boolean.hashCode(true);
      return result;
   }

   @Override
   public final String toString() {
      return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=" + true + ")";
   }
}
