/*
 * Reads and writes a list of ActivityDay values as a 4-byte count followed by each element.
 * FfiConverterTypeActivityDay encodes and decodes the individual days, and this class handles only
 * the count and the loop. allocationSize_I7RO_PI totals the element sizes and the prefix so a
 * buffer can be sized before write runs. The untyped overloads cast to List and delegate, and lift
 * and lower use the interface defaults.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeActivityDay implements FfiConverterRustBuffer {
   public static final FfiConverterSequenceTypeActivityDay INSTANCE = new FfiConverterSequenceTypeActivityDay();

   private FfiConverterSequenceTypeActivityDay() {
   }

   public long allocationSize_I7RO_PI(List<ActivityDay> value) {
      // size of every element plus the 4-byte length prefix
      ArrayList sizes = new ArrayList<>(CollectionSize.z0(value, 10));

      for(ActivityDay item : value) {
         sizes.add(UnsignedBoxes.boxULong(FfiConverterTypeActivityDay.INSTANCE.allocationSize_I7RO_PI(item)));
      }

      // For an empty list this yields 4; each day adds the size its own converter reports.
      return UCollectionsKt.sumOfULong(sizes) + 4L;
   }

   @Override
   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public List<ActivityDay> liftFromRustBuffer(RustBuffer.ByValue buf) {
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
   public List<ActivityDay> read(ByteBuffer buf) {
      int len = buf.getInt();
      // The count read from the buffer sets the initial capacity; a negative count throws before
      // the loop starts.
      ArrayList<ActivityDay> result = new ArrayList<>(len);

      for(int index = 0; index < len; ++index) {
         // Exactly len days are read in sequence, leaving the buffer positioned just after this
         // list.
         result.add(FfiConverterTypeActivityDay.INSTANCE.read(buf));
      }

      return result;
   }

   public void write(List<ActivityDay> value, ByteBuffer buf) {
      // The element count has to come first because read needs it before it can decode any day.
      buf.putInt(value.size());
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         ActivityDay item = (ActivityDay)iterator.next();
         FfiConverterTypeActivityDay.INSTANCE.write(item, buf);
      }
   }

   public RustBuffer.ByValue lower(List<ActivityDay> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<ActivityDay> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<ActivityDay> lift(RustBuffer.ByValue buf) {
      return (List)FfiConverterRustBuffer.super.lift(buf);
   }

   /**
    * The raw interface call is cast to the typed writer, so an argument that is not a List throws
    * ClassCastException.
    */
   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((List)value, buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((List)value);
   }
}
