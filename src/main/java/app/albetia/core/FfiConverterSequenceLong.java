/*
 * Maps a list of longs to a byte layout and back. The layout is a 4-byte count, written with
 * putInt and read with getInt, followed by each element handled by FfiConverterLong.
 * allocationSize_I7RO_PI adds the per-element sizes to that prefix so callers can size a buffer
 * before writing. The untyped overloads cast to List and delegate, and lift and lower go through
 * the interface defaults.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceLong implements FfiConverterRustBuffer {
   public static final FfiConverterSequenceLong INSTANCE = new FfiConverterSequenceLong();

   private FfiConverterSequenceLong() {
   }

   public long allocationSize_I7RO_PI(List<Long> value) {
      // size of every element plus the 4-byte length prefix
      ArrayList sizes = new ArrayList<>(CollectionSize.z0(value, 10));
      Iterator<Long> iterator = value.iterator();

      while(iterator.hasNext()) {
         long item = iterator.next();
         sizes.add(UnsignedBoxes.boxULong(FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(item)));
      }

      // The element sizes are summed as unsigned longs before the prefix is added, so an empty
      // list reports 4 bytes.
      return UCollectionsKt.sumOfULong(sizes) + 4L;
   }

   @Override
   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public List<Long> liftFromRustBuffer(RustBuffer.ByValue buf) {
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
   public List<Long> read(ByteBuffer buf) {
      int len = buf.getInt();
      // read returns a new mutable ArrayList on each call, and its length is whatever count the
      // buffer holds; a negative count makes the constructor throw.
      ArrayList<Long> result = new ArrayList<>(len);

      for(int index = 0; index < len; ++index) {
         // The loop must consume exactly len elements in written order, because any bytes left
         // unread belong to the next value in the buffer.
         result.add(FfiConverterLong.INSTANCE.read(buf));
      }

      return result;
   }

   public void write(List<Long> value, ByteBuffer buf) {
      buf.putInt(value.size());
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         // A null element fails the unboxing here with NullPointerException, after the size has
         // already been written.
         long item = ((Number)iterator.next()).longValue();
         FfiConverterLong.INSTANCE.write(item, buf);
      }
   }

   public RustBuffer.ByValue lower(List<Long> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<Long> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<Long> lift(RustBuffer.ByValue buf) {
      return (List)FfiConverterRustBuffer.super.lift(buf);
   }

   /**
    * The cast bridges the raw interface call to the typed writer above.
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
