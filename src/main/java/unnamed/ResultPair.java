/*
 * Immutable pair of a SemanticsNodeBounds and a BoundsValue.
 */
package unnamed;

public final class ResultPair {
   public final SemanticsNodeBounds first;
   public final BoundsValue second;

   public ResultPair(SemanticsNodeBounds first, BoundsValue second) {
      this.first = first;
      this.second = second;
   }
}
