/*
 * Growable float buffer. values is the storage, size is the count in use, and toArray returns a
 * copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends ArrayBuilder {
   public float[] values;
   public int size;

   @Override
   public final Object toArray() {
      return Arrays.copyOf(this.values, this.size);
   }

   /**
    * Grows to the larger of twice the current length and the requested capacity. Length 4 with
    * capacity 5 gives 8, capacity 20 gives 20, and an empty array grows straight to the requested
    * capacity.
    */
   @Override
   public final void ensureCapacity(int capacity) {
      float[] current = this.values;
      if(current.length < capacity) {
         int doubled = current.length * 2;
         Object source = current;
         if(capacity >= doubled) {
            doubled = capacity;
         }

         this.values = Arrays.copyOf((float[])source, doubled);
      }

   }

   @Override
   public final int size() {
      return this.size;
   }
}
