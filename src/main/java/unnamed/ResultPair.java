package unnamed;

/**
 * Immutable pair of a NodeEntry and a BoundsValue.
 */
public final class ResultPair {
   public final NodeEntry first;
   public final BoundsValue second;

   public ResultPair(NodeEntry first, BoundsValue second) {
      this.first = first;
      this.second = second;
   }
}
