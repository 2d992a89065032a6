/*
 * Handles a list of string lists as a nested length-prefixed layout. The outer 4-byte count comes
 * first, and then each inner list is written by FfiConverterSequenceString, which puts its own
 * count before that list's strings. read mirrors this by reading the outer count and calling the
 * inner reader once per entry. allocationSize_I7RO_PI sums the inner sizes, each of which already
 * includes its inner prefix, and adds the outer 4 bytes.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceSequenceString implements FfiConverterRustBuffer {
   public static final FfiConverterSequenceSequenceString INSTANCE = new FfiConverterSequenceSequenceString();

   private FfiConverterSequenceSequenceString() {
   }

   public long allocationSize_I7RO_PI(List<? extends List<String>> value) {
      // size of every element plus the 4-byte length prefix
      ArrayList sizes = new ArrayList<>(CollectionSize.z0(value, 10));

      for(List<String> item : value) {
         sizes.add(UnsignedBoxes.boxULong(FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(item)));
      }

      // For two empty inner lists, each inner size is 0 + 4 = 4, so the total is 4 + 4 + 4 = 12.
      return UCollectionsKt.sumOfULong(sizes) + 4L;
   }

   @Override
   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public List<List<String>> liftFromRustBuffer(RustBuffer.ByValue buf) {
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
   public List<List<String>> read(ByteBuffer buf) {
      // This count covers only the inner lists; each inner read takes its own count and strings
      // off the buffer before the next one starts.
      int len = buf.getInt();
      ArrayList<List<String>> result = new ArrayList<>(len);

      for(int index = 0; index < len; ++index) {
         result.add(FfiConverterSequenceString.INSTANCE.read(buf));
      }

      return result;
   }

   public void write(List<? extends List<String>> value, ByteBuffer buf) {
      buf.putInt(value.size());
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         // A null inner list fails inside FfiConverterSequenceString.write when that method calls
         // size().
         List item = (List)iterator.next();
         FfiConverterSequenceString.INSTANCE.write(item, buf);
      }
   }

   public RustBuffer.ByValue lower(List<? extends List<String>> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends List<String>> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<List<String>> lift(RustBuffer.ByValue buf) {
      return (List)FfiConverterRustBuffer.super.lift(buf);
   }

   /**
    * Casting here lets the raw interface reach the typed writer; a value that is not a List throws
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
