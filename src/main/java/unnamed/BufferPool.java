/*
 * Pools hj4 segments in LOCK_COUNT buckets, each an AtomicReference holding a stack head, picked
 * by masking the current thread id. recycle and take both swap EMPTY_SEGMENT into the bucket while
 * they work and restore it afterwards. A caller that gets EMPTY_SEGMENT back sees the bucket as
 * busy, so recycle drops the segment and take allocates a new one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool {
   public static final hj4 EMPTY_SEGMENT = new hj4(new byte[0], 0, 0, false, false);
   public static final int LOCK_COUNT;
   public static final AtomicReference[] buckets;

   static {
      // highestOneBit(2n - 1) is the smallest power of two not below n processors: 4 gives 7 and
      // so 4, and 6 gives 11 and so 8. Because it is a power of two, LOCK_COUNT - 1 works as the
      // index mask.
      int count = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
      LOCK_COUNT = count;
      AtomicReference[] references = new AtomicReference[count];

      for(int i = 0; i < count; ++i) {
         AtomicReference reference = new AtomicReference();
         references[i] = reference;
      }

      buckets = references;
   }

   public static final void recycle(hj4 segment) {
      if(segment.f == null && segment.g == null) {
         if(!segment.d) {
            int index = (int)(Thread.currentThread().getId() & (long)(LOCK_COUNT - 1));
            AtomicReference reference = buckets[index];
            hj4 empty = EMPTY_SEGMENT;
            hj4 first = (hj4)reference.getAndSet(empty);
            if(first != empty) {
               int firstLimit;
               if(first != null) {
                  firstLimit = first.c;
               } else {
                  firstLimit = 0;
               }

               // The head's c carries a running total that rises by 8192 per push, so a bucket
               // holds at most eight segments. A ninth sees 65536, is not added, and the old head
               // is put back.
               if(firstLimit >= 65536) {
                  reference.set(first);
               } else {
                  segment.f = first;
                  segment.b = 0;
                  segment.c = firstLimit + 8192;
                  reference.set(segment);
               }
            }
         }
      } else {
         ih.j("Failed requirement.");
      }

   }

   public static final hj4 take() {
      int index = (int)(Thread.currentThread().getId() & (long)(LOCK_COUNT - 1));
      AtomicReference reference = buckets[index];
      hj4 empty = EMPTY_SEGMENT;
      hj4 first = (hj4)reference.getAndSet(empty);
      if(first == empty) {
         first = new hj4();
      } else if(first == null) {
         reference.set(null);
         first = new hj4();
      } else {
         reference.set(first.f);
         first.f = null;
         first.c = 0;
      }

      return first;
   }
}
