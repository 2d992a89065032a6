/*
 * Carries doubles across the native boundary unchanged as 8-byte values. lift and lower are
 * identity conversions, and read and write use getDouble and putDouble on the buffer.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterDouble implements FfiConverter {
   public static final FfiConverterDouble INSTANCE = new FfiConverterDouble();

   private FfiConverterDouble() {
   }

   public Double lift(double value) {
      return value;
   }

   public Double lower(double value) {
      return value;
   }

   @Override
   public Object lift(Object value) {
      return this.lift(((Number)value).doubleValue());
   }

   @Override
   public Object lower(Object value) {
      // Any Number is accepted and widened, so an Integer 3 lowers to 3.0; a non-Number raises
      // ClassCastException.
      return this.lower(((Number)value).doubleValue());
   }

   @Override
   public Double liftFromRustBuffer(RustBuffer.ByValue value) {
      return (Double)FfiConverter.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer(((Number)value).doubleValue());
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(double value) {
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }

   @Override
   public Double read(ByteBuffer buf) {
      return buf.getDouble();
   }

   /**
    * A fixed 8 bytes, the size putDouble writes.
    */
   public long allocationSize(double value) {
      return 8L;
   }

   public long allocationSize_I7RO_PI_2(double value) { return 8L; }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize(((Number)value).doubleValue());
   }

   public void write(double value, ByteBuffer buf) {
      buf.putDouble(value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write(((Number)value).doubleValue(), buf);
   }
}
