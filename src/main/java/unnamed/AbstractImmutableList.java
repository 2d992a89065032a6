/*
 * Base for immutable lists that answers membership through indexOf and iteration through
 * listIterator(0). Subclasses supply the copy-returning edits (insert, append, remove, set, filter
 * removal) and a builder. plusAll feeds a fresh builder from newBuilder, and subList wraps this
 * list in a SubList view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractImmutableList extends AbstractImmutableCollection {
   @Override
   public final boolean contains(Object element) {
      // indexOf reports absence as -1, so any other index means the element is present.
      return indexOf(element) != -1;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      Iterable iterable = (Iterable) elements;
      // An empty collection is contained trivially, so the method returns before iterating.
      if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
         return true;
      }
      for (Object element : iterable) {
         if (!contains(element)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final Iterator iterator() {
      return listIterator(0);
   }

   public AbstractImmutableList plusAll(Collection elements) {
      ListBuilder builder = newBuilder();
      builder.addAll(elements);
      return builder.build();
   }

   @Override
   public final ListIterator listIterator() {
      return listIterator(0);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      return new SubList(this, fromIndex, toIndex);
   }

   public abstract AbstractImmutableList insertAt(int index, Object element);

   public abstract AbstractImmutableList plus(Object element);

   public abstract ListBuilder newBuilder();

   public abstract AbstractImmutableList removeAllMatching(ElementFilter predicate);

   public abstract AbstractImmutableList removeAt(int index);

   public abstract AbstractImmutableList setAt(int index, Object element);

   public AbstractImmutableList() {
      super(0);
   }
}
