/*
 * Pairs a layout node handle with an integer index. Both are set once in the constructor.
 */
package unnamed;

public class LayoutEntry {
   public final int index;
   public final LayoutNodeHandle node;

   public LayoutEntry(LayoutNodeHandle node, int index) {
      this.node = node;
      this.index = index;
   }
}
