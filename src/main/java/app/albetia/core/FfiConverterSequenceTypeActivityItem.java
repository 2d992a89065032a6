/*
 * Moves a list of ActivityItem values across a length-prefixed byte layout. write records the
 * element count in 4 bytes and then passes each item to FfiConverterTypeActivityItem, and read
 * takes the count back and calls that converter's read once per item. allocationSize_I7RO_PI adds
 * each item's reported size to the 4-byte prefix. The Object-typed overloads cast and forward to
 * these typed methods, and lift and lower reuse the interface defaults.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeActivityItem implements FfiConverterRustBuffer {
   public static final FfiConverterSequenceTypeActivityItem INSTANCE = new FfiConverterSequenceTypeActivityItem();

   private FfiConverterSequenceTypeActivityItem() {
   }

   public long allocationSize_I7RO_PI(List<ActivityItem> value) {
      // size of every element plus the 4-byte length prefix
      ArrayList sizes = new ArrayList<>(CollectionSize.z0(value, 10));

      for(ActivityItem item : value) {
         sizes.add(UnsignedBoxes.boxULong(FfiConverterTypeActivityItem.INSTANCE.allocationSize_I7RO_PI(item)));
      }

      // An empty list reports 4 bytes; otherwise the result is 4 plus each item's size, the same
      // bytes write emits.
      return UCollectionsKt.sumOfULong(sizes) + 4L;
   }

   @Override
   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public List<ActivityItem> liftFromRustBuffer(RustBuffer.ByValue buf) {
      return (List)FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
   }

   @Override
   public RustBuffer.ByValue lower(Object value) {
      return this.lower((List)value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List)value);
   }

   @Override
   public List<ActivityItem> read(ByteBuffer buf) {
      int len = buf.getInt();
      // The result is a new mutable ArrayList, and a negative count read from the buffer makes its
      // constructor throw.
      ArrayList<ActivityItem> result = new ArrayList<>(len);

      for(int index = 0; index < len; ++index) {
         // Each item read consumes its own bytes, so after the loop the buffer sits at whatever
         // follows the list.
         result.add(FfiConverterTypeActivityItem.INSTANCE.read(buf));
      }

      return result;
   }

   public void write(List<ActivityItem> value, ByteBuffer buf) {
      buf.putInt(value.size());
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         // Items are written in iteration order, and read rebuilds the list in that same order.
         ActivityItem item = (ActivityItem)iterator.next();
         FfiConverterTypeActivityItem.INSTANCE.write(item, buf);
      }
   }

   public RustBuffer.ByValue lower(List<ActivityItem> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<ActivityItem> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<ActivityItem> lift(RustBuffer.ByValue buf) {
      return (List)FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((List)value, buf);
   }

   /**
    * This overload casts its argument before delegating; a value that is not a List throws
    * ClassCastException.
    */
   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((List)value);
   }
}
