/*
 * Works on list fields of a message that sit at raw offsets, reading them with jl5.j and writing
 * them with jl5.p. It can freeze a list, merge a source's list into a target's, or get one through
 * gj2.d with 10.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ListFieldHelper {
   public static final gj2 immutableListHelper = new gj2();
   public static final ProtoListHelper mutableListHelper = new ProtoListHelper();

   public void makeImmutable(long offset, Object message) {
      List list = (List)jl5.j(offset, message);
      List immutable;
      if(list instanceof com.google.protobuf.LazyStringList) {
         immutable = ((com.google.protobuf.LazyStringList)list).getUnmodifiableView();
      } else {
         if(gj2.c.isAssignableFrom(list.getClass())) {
            return;
         }

         immutable = Collections.unmodifiableList(list);
      }

      jl5.p(offset, message, immutable);
   }

   public void mergeList(zr1 target, Object source, long offset) {
      List other = (List)jl5.j(offset, source);
      List mine = gj2.d(target, offset, other.size());
      int size = mine.size();
      int otherSize = other.size();
      // The source's items are appended only when both lists hold items. If mine is empty, the
      // source's list object itself is stored: with mine empty and other holding [a, b], the field
      // ends up holding other.
      if(size > 0 && otherSize > 0) {
         mine.addAll(other);
      }

      jl5.p(offset, target, size > 0 ? mine : other);
   }

   public List newListAt(long offset, Object message) {
      return gj2.d(message, offset, 10);
   }
}
