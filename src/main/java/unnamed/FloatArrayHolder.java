/*
 * Holds a shared zero-length float array; the static initializer also sizes a metadata table for a
 * hash layout with zero requested entries.
 */
package unnamed;

import java.util.Arrays;

public abstract class FloatArrayHolder {
   public static final float[] emptyFloats;

   static {
      long[] metadata = HashTableUtil.emptyMetadata;
      int initialCapacity = HashTableUtil.capacityFor(0);
      int capacity;
      if (initialCapacity > 0) {
         capacity = Math.max(7, HashTableUtil.normalizeCapacity(initialCapacity));
      } else {
         capacity = 0;
      }
      if (capacity != 0) {
         // Groups round up in 8-byte words: capacity 7 gives (7 + 15) & ~7 = 16, and 16 >> 3 = 2
         // longs.
         int groupCount = (capacity + 15 & ~7) >> 3;
         metadata = new long[groupCount];
         Arrays.fill(metadata, 0, groupCount, -9187201950435737472L);
      }
      // Marks the sentinel byte at the end of the metadata table.
      int index = capacity >> 3;
      // For capacity 7, index 0 and shift 56 select the top byte of the first word, which is set
      // to all ones.
      int shift = (capacity & 7) << 3;
      long word = metadata[index];
      long mask = 255L << shift;
      metadata[index] = word & ~mask | mask;
      float[] values = new float[capacity];
      emptyFloats = new float[0];
   }
}
