/*
 * Passes Float values to and from native calls unboxed, and stores them as 4 bytes in a buffer.
 * Object overloads reached through the raw FfiConverter interface cast to Number and forward to
 * the float overloads, so a null argument throws NullPointerException.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Floats pass through unchanged and take 4 bytes (IEEE 754, big-endian) in a buffer.
 */
public final class FfiConverterFloat implements FfiConverter {
   /**
    * Single shared instance. The constructor is private and the converter keeps no state.
    */
   public static final FfiConverterFloat INSTANCE = new FfiConverterFloat();

   private FfiConverterFloat() {
   }

   public Float lift(float value) {
      return value;
   }

   public Float lower(float value) {
      return value;
   }

   @Override
   public Object lift(Object value) {
      // Any Number is accepted, so a Double is narrowed to float by floatValue before lifting.
      return this.lift(((Number)value).floatValue());
   }

   @Override
   public Object lower(Object value) {
      return this.lower(((Number)value).floatValue());
   }

   @Override
   public Float liftFromRustBuffer(RustBuffer.ByValue value) {
      return (Float)FfiConverter.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer(((Number)value).floatValue());
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(float value) {
      // Boxes value and runs the interface default. allocationSize_I7RO_PI gives 4 and write puts
      // 4 bytes, so the returned buffer's len is 4.
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }

   @Override
   public Float read(ByteBuffer buf) {
      // Consumes exactly 4 bytes; fewer remaining throws BufferUnderflowException.
      return buf.getFloat();
   }

   /**
    * Always 4 bytes, whatever the value. The other names are the ones the callers use.
    */
   public long allocationSize(float value) {
      return 4L;
   }

   public long allocationSize2(float value) {
      return 4L;
   }

   public long allocationSizeOfValue(float value) {
      return 4L;
   }

   public long allocationSize_I7RO_PI_2(float value) {
      return 4L;
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize(((Number)value).floatValue());
   }

   public void write(float value, ByteBuffer buf) {
      buf.putFloat(value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write(((Number)value).floatValue(), buf);
   }
}
