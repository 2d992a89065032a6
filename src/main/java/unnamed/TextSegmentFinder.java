/*
 * Adapts a BoundaryProvider to the platform SegmentFinder by forwarding each of the four boundary
 * queries with the same offset and returning its answer unchanged.
 */
package unnamed;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder {
   /**
    * All boundary results come from this provider; the class adds no checks of its own.
    */
   public final BoundaryProvider boundaryFinder;

   public TextSegmentFinder(BoundaryProvider boundaryFinder) {
      super();
      this.boundaryFinder = boundaryFinder;
   }

   public int nextEndBoundary(int offset) {
      return this.boundaryFinder.findNextEnd(offset);
   }

   public int nextStartBoundary(int offset) {
      return this.boundaryFinder.findNextStart(offset);
   }

   public int previousEndBoundary(int offset) {
      return this.boundaryFinder.findPreviousEnd(offset);
   }

   public int previousStartBoundary(int offset) {
      return this.boundaryFinder.findPreviousStart(offset);
   }
}
