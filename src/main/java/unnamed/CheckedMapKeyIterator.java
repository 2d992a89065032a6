/*
 * Fail-fast key iterator over a LinkedSet. It remembers the backing map's modification count and
 * reports a concurrent modification when the count changes by any means other than its own remove.
 * Only one remove is allowed after each successful next.
 */
package unnamed;

public final class CheckedMapKeyIterator extends LinkedKeyIteratorBase {
   public boolean lastOK;
   public final LinkedSet map;
   public Object pos;
   public int expectedModCount;

   public CheckedMapKeyIterator(LinkedSet set) {
      super(set.firstKey, set.map);
      this.map = set;
      this.expectedModCount = set.map.modCount;
   }

   @Override
   public final Object next() {
      if (this.map.map.modCount == this.expectedModCount) {
         this.pos = super.next();
         this.lastOK = true;
         return this.pos;
      } else {
         // On a count mismatch it reports instead of advancing, and returns null.
         ErrorReporter.reportConcurrentModification();
         return null;
      }
   }

   @Override
   public final void remove() {
      if (this.lastOK) {
         Object current = this.pos;
         LinkedSet set = this.map;
         set.remove(current);
         this.pos = null;
         this.lastOK = false;
         // Resyncs after its own removal, so the next call to next does not see it as a concurrent
         // change.
         this.expectedModCount = set.map.modCount;
         // Steps the inherited index back by one to account for the removed element.
         --this.index;
      } else {
         throw new IllegalStateException();
      }
   }
}
