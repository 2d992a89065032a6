/*
 * Decides, with at most one nested call, whether a packed position fits inside packed bounds; both
 * values hold two 32-bit ints, a high half and a low half. Results come back as FlagPair values of
 * the kind buildResult accepts.
 */
package unnamed;

public final class SegmentEvaluator {
   public final SegmentConfig config;
   public final long baseOffset;
   public final int maxSegments;
   public final int segmentStride;
   public final int headerSize;

   public SegmentEvaluator(SegmentConfig config, long baseOffset, int maxSegments, int segmentStride, int headerSize) {
      this.config = config;
      this.baseOffset = baseOffset;
      this.maxSegments = maxSegments;
      this.segmentStride = segmentStride;
      this.headerSize = headerSize;
   }

   public final ComposeHelpersKt buildResult(FlagPair result, boolean isSegmentRelative, int continuationState, int depth, int spacing, int extra) {
      if (result.second) {
         this.config.getClass();
      }
      return null;
   }

   public final FlagPair evaluateSegment(boolean isSegmentRelative, int continuationState, long position, PackedIntPair bounds, int depth, int spacing, int extra, boolean isChildSegment, boolean isNested) {
      int totalSpacing = spacing + extra;
      if (bounds == null) {
         return new FlagPair(true, true);
      }
      long limit = bounds.packed;
      this.config.getClass();
      // Low halves are compared by subtraction: position low 5 and limit low 3 give 2, so this
      // test passes. Depth at or above maxSegments also ends with (true, true).
      if (depth >= this.maxSegments || (int)(position & 4294967295L) - (int)(limit & 4294967295L) < 0) {
         return new FlagPair(true, true);
      }
      // A continuationState of 0 always stops here with (false, false), which is why the nested
      // call below never recurses again.
      if (continuationState == 0 || continuationState < Integer.MAX_VALUE && (int)(position >> 32) - (int)(limit >> 32) >= 0) {
         return new FlagPair(false, false);
      }
      if (isChildSegment) {
         return new FlagPair(true, true);
      }
      // The nested check moves to the high half of baseOffset, pulls the low half back by
      // headerSize plus extra, and shrinks the limit's high half by segmentStride.
      long nextPosition = PackedIntPair.pack(Tracker.firstComponent(this.baseOffset), (int)(position & 4294967295L) - this.headerSize - extra);
      long nextLimit = PackedIntPair.pack((int)(limit >> 32) - this.segmentStride, (int)(limit & 4294967295L));
      FlagPair nested = this.evaluateSegment(isSegmentRelative, 0, nextPosition, new PackedIntPair(nextLimit), depth + 1, totalSpacing, 0, true, false);
      // The outer first flag is always true; the second is true only when the nested call failed
      // the depth or low-half test.
      return new FlagPair(true, nested.second);
   }
}
