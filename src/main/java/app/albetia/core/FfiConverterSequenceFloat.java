/*
 * Converts a list of floats to and from a length-prefixed byte layout. write puts a 4-byte element
 * count and then each value through FfiConverterFloat, and read takes the count and pulls that
 * many values back in the same order. allocationSize_I7RO_PI reports how many bytes write will
 * need, so a buffer can be sized first. The Object overloads cast and forward to the typed
 * methods, while lift and lower reuse the interface defaults.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceFloat implements FfiConverterRustBuffer {
   /**
    * The class has no fields, so this one shared instance carries no state from one call to the
    * next.
    */
   public static final FfiConverterSequenceFloat INSTANCE = new FfiConverterSequenceFloat();

   private FfiConverterSequenceFloat() {
   }

   public long allocationSize_I7RO_PI(List<Float> value) {
      // size of every element plus the 4-byte length prefix
      ArrayList sizes = new ArrayList<>(CollectionSize.z0(value, 10));
      Iterator<Float> iterator = value.iterator();

      while(iterator.hasNext()) {
         float item = iterator.next();
         sizes.add(UnsignedBoxes.boxULong(FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(item)));
      }

      // An empty list gives 0 + 4 = 4 bytes, which is just the count; this total has to agree with
      // what write puts into the buffer.
      return UCollectionsKt.sumOfULong(sizes) + 4L;
   }

   @Override
   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public List<Float> liftFromRustBuffer(RustBuffer.ByValue buf) {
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
   public List<Float> read(ByteBuffer buf) {
      int len = buf.getInt();
      // The count read from the buffer also sets the initial capacity, so a negative count makes
      // the ArrayList constructor throw before any element is read.
      ArrayList<Float> result = new ArrayList<>(len);

      for(int index = 0; index < len; ++index) {
         result.add(FfiConverterFloat.INSTANCE.read(buf));
      }

      return result;
   }

   public void write(List<Float> value, ByteBuffer buf) {
      buf.putInt(value.size());
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         // Each element is unboxed through Number, so a null entry throws NullPointerException
         // here, after the count is already in the buffer.
         float item = ((Number)iterator.next()).floatValue();
         FfiConverterFloat.INSTANCE.write(item, buf);
      }
   }

   public RustBuffer.ByValue lower(List<Float> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<Float> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<Float> lift(RustBuffer.ByValue buf) {
      return (List)FfiConverterRustBuffer.super.lift(buf);
   }

   /**
    * The interface is implemented raw, so this overload casts; anything that is not a List fails
    * with ClassCastException.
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
