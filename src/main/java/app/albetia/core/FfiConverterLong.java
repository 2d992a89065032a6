/*
 * Passes Long values to and from native calls unchanged, and stores them as 8 bytes in a buffer.
 * Object overloads cast to Number and call longValue, so an Integer widens without loss, a Double
 * loses its fraction (2.9 becomes 2), and null throws NullPointerException.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Signed 64-bit integers pass through unchanged and take 8 bytes, big-endian, in a buffer.
 */
public final class FfiConverterLong implements FfiConverter {
   /**
    * Single shared instance; the private constructor allows no others, and no state is kept.
    */
   public static final FfiConverterLong INSTANCE = new FfiConverterLong();

   private FfiConverterLong() {
   }

   public Long lift(long value) {
      return value;
   }

   public Long lower(long value) {
      return value;
   }

   @Override
   public Object lift(Object value) {
      return this.lift(((Number)value).longValue());
   }

   @Override
   public Object lower(Object value) {
      return this.lower(((Number)value).longValue());
   }

   @Override
   public Long liftFromRustBuffer(RustBuffer.ByValue value) {
      return (Long)FfiConverter.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer(((Number)value).longValue());
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(long value) {
      // Boxes value for the interface default, which allocates 8 bytes, writes 8 and records len
      // 8.
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }

   @Override
   public Long read(ByteBuffer buf) {
      // Reads exactly 8 bytes; a shorter remainder throws BufferUnderflowException.
      return buf.getLong();
   }

   /**
    * Always 8 bytes, whatever the value. The other names are the ones the callers use.
    */
   public long allocationSize(long value) {
      return 8L;
   }

   public long allocationSize2(long value) {
      return 8L;
   }

   public long allocationSizeOfValue(long value) {
      return 8L;
   }

   public long allocationSize_I7RO_PI_2(long value) {
      return 8L;
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize(((Number)value).longValue());
   }

   public void write(long value, ByteBuffer buf) {
      buf.putLong(value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write(((Number)value).longValue(), buf);
   }
}
