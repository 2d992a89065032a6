/*
 * Passes Integer values to and from native calls unchanged, and stores them as 4 bytes in a
 * buffer. Object overloads reached through the raw FfiConverter interface cast to Number and call
 * intValue, so a Long keeps only its low 32 bits (4294967297L becomes 1), and null throws
 * NullPointerException.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Signed 32-bit integers pass through unchanged and take 4 bytes, big-endian, in a buffer.
 */
public final class FfiConverterInt implements FfiConverter {
   /**
    * Single shared instance; the private constructor allows no others, and no state is kept.
    */
   public static final FfiConverterInt INSTANCE = new FfiConverterInt();

   private FfiConverterInt() {
   }

   public Integer lift(int value) {
      return value;
   }

   public Integer lower(int value) {
      return value;
   }

   @Override
   public Object lift(Object value) {
      return this.lift(((Number)value).intValue());
   }

   @Override
   public Object lower(Object value) {
      return this.lower(((Number)value).intValue());
   }

   @Override
   public Integer liftFromRustBuffer(RustBuffer.ByValue value) {
      return (Integer)FfiConverter.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer(((Number)value).intValue());
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(int value) {
      // Boxes value for the interface default, which sizes 4 bytes, writes 4 bytes and so records
      // len 4.
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }

   @Override
   public Integer read(ByteBuffer buf) {
      // Reads exactly 4 bytes; a shorter remainder throws BufferUnderflowException.
      return buf.getInt();
   }

   /**
    * Always 4 bytes, whatever the value. The other names are the ones the callers use.
    */
   public long allocationSize(int value) {
      return 4L;
   }

   public long allocationSize2(int value) {
      return 4L;
   }

   public long allocationSizeOfValue(int value) {
      return 4L;
   }

   public long allocationSize_I7RO_PI_2(int value) {
      return 4L;
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize(((Number)value).intValue());
   }

   public void write(int value, ByteBuffer buf) {
      buf.putInt(value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write(((Number)value).intValue(), buf);
   }
}
