/*
 * Turns a SheetAxis into fast position lookups. Every entry has the default size unless its index
 * appears in indices, in which case it takes the matching value from sizes. offsets holds running
 * totals of how far the custom sizes differ from the default, so offsetAt is index times size plus
 * the deviation of the custom entries before it. indexAt binary-searches over offsetAt, and both
 * searches need indices in ascending order.
 */
package unnamed;

import app.albetia.core.SheetAxis;

public final class SheetAxisLayout {
   public final int count;
   public final int[] indices;
   public final float[] offsets;
   public final float[] sizes;
   public final float size;

   public SheetAxisLayout(SheetAxis axis) {
      float size = axis.getSize();
      this.size = size;
      this.count = axis.getCount_pVg5ArA();
      this.indices = new int[axis.getAt().size()];

      for(int i = 0, n = this.indices.length; i < n; ++i) {
         this.indices[i] = SummaryState.unbox(axis.getAt().get(i));
      }

      this.sizes = CollectionUtils.toFloatArray(axis.getSizes());
      // Accumulated deviation of the custom sizes from the default size
      float[] offsets = new float[this.sizes.length + 1];

      // Example: size 10 and sizes [15, 5] give offsets [0, 5, 0].
      for(int i = 0, next = 0; i < this.sizes.length; i = next) {
         next = i + 1;
         offsets[next] = offsets[i] + this.sizes[i] - size;
      }

      this.offsets = offsets;
   }

   /**
    * Returns the largest index in 0..count-1 whose offset is at most position, or 0 when count is
    * 0 or the position lies before the start. Example: size 10, indices [1], sizes [15];
    * offsetAt(2) is 25, so position 22 gives 1.
    */
   public final int indexAt(float position) {
      int low = 0;
      int high = Math.max(0, this.count - 1);

      while (low < high) {
         // Rounds up so that low = mid always makes progress and the loop ends.
         int mid = (low + high + 1) / 2;
         if (this.offsetAt(mid) <= position) {
            low = mid;
         } else {
            high = mid - 1;
         }
      }

      return low;
   }

   /**
    * Example with size 10, indices [1], offsets [0, 5]: offsetAt(2) has base 20, finds one custom
    * entry below 2, and returns 25. low can reach indices.length, which stays in range of offsets
    * only while indices is no longer than sizes.
    */
   public final float offsetAt(int index) {
      float base = index * this.size;
      int[] indices = this.indices;
      int high = indices.length;
      int low = 0;

      // Number of custom-sized entries before the given index
      while (low < high) {
         int mid = (low + high) / 2;
         if (indices[mid] < index) {
            low = mid + 1;
         } else {
            high = mid;
         }
      }

      return base + this.offsets[low];
   }
}
