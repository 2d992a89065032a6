/*
 * Wraps a TrackedItem and prints it as Removed[item] through toString.
 */
package unnamed;

public final class RemovedItem {
   public final TrackedItem item;

   public RemovedItem(TrackedItem item) {
      this.item = item;
   }

   @Override
   public final String toString() {
      return "Removed[" + this.item + "]";
   }
}
