/*
 * Turns a list of strings into a length-prefixed byte layout and back. It writes a 4-byte count
 * from putInt followed by each string through FfiConverterString, and read reverses this by
 * reading the count and then that many strings. allocationSize_I7RO_PI adds the size
 * FfiConverterString reports for each string to the prefix. This converter is also reused as the
 * inner step of FfiConverterSequenceSequenceString.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer {
   public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

   private FfiConverterSequenceString() {
   }

   public long allocationSize_I7RO_PI(List<String> value) {
      // size of every element plus the 4-byte length prefix
      ArrayList sizes = new ArrayList<>(CollectionSize.z0(value, 10));

      for(String item : value) {
         sizes.add(UnsignedBoxes.boxULong(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item)));
      }

      // An empty list reports 0 + 4 = 4 bytes; each string adds whatever FfiConverterString
      // reports for it.
      return UCollectionsKt.sumOfULong(sizes) + 4L;
   }

   @Override
   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public List<String> liftFromRustBuffer(RustBuffer.ByValue buf) {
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
   public List<String> read(ByteBuffer buf) {
      int len = buf.getInt();
      // A negative count taken from the buffer throws here in the ArrayList constructor before any
      // string is read.
      ArrayList<String> result = new ArrayList<>(len);

      for(int index = 0; index < len; ++index) {
         result.add(FfiConverterString.INSTANCE.read(buf));
      }

      return result;
   }

   public void write(List<String> value, ByteBuffer buf) {
      // The count is the number of strings, not bytes, and read relies on it to know how many
      // strings follow.
      buf.putInt(value.size());
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         // The cast only narrows the raw iterator; a null entry is passed on to
         // FfiConverterString.write unchanged.
         String item = (String)iterator.next();
         FfiConverterString.INSTANCE.write(item, buf);
      }
   }

   public RustBuffer.ByValue lower(List<String> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<String> lift(RustBuffer.ByValue buf) {
      return (List)FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((List)value, buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((List)value);
   }
}
