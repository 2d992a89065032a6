/*
 * Lazily maps each element of the source ItemSequence through the transform ItemMapper as it is
 * read; the source iterator is taken once, at construction.
 */
package unnamed;

import java.util.Iterator;

public final class MappedIterator implements Iterator, ReadOnlyMarker {
   public final KindedIterable kinded;
   public final Iterator iterator;

   public MappedIterator(KindedIterable kinded) {
      super();
      this.kinded = kinded;
      this.iterator = ((ItemSequence)kinded.source).iterator();
   }

   @Override
   public final boolean hasNext() {
      return this.iterator.hasNext();
   }

   @Override
   public final Object next() {
      return ((ItemMapper)this.kinded.transform).apply(this.iterator.next());
   }

   @Override
   public final void remove() {
      // Always throws, because this view is read-only.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
