/*
 * Moves booleans across the native boundary as one byte: lower gives 1 or 0, lift treats any
 * nonzero byte as true, and read and write use the same single byte in a buffer. The Object
 * overloads cast and delegate to the primitive ones, so a wrong argument type raises
 * ClassCastException.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterBoolean implements FfiConverter {
   public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

   private FfiConverterBoolean() {
   }

   @Override
   public Object lift(Object value) {
      // Accepts any Number but keeps only its low byte, so 256 becomes 0 and lifts to false.
      return this.lift(((Number)value).byteValue());
   }

   @Override
   public Object lower(Object value) {
      return this.lower(((Boolean)value).booleanValue());
   }

   public Boolean lift(byte value) {
      boolean result;
      // Any nonzero byte counts as true, so 2 or -1 lift to true; only 0 gives false.
      if (value != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public Byte lower(boolean value) {
      byte result;
      if (value) {
         result = 1;
      } else {
         result = 0;
      }

      return result;
   }

   @Override
   public Boolean liftFromRustBuffer(RustBuffer.ByValue value) {
      return (Boolean)FfiConverter.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer(((Boolean)value).booleanValue());
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(boolean value) {
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }

   @Override
   public Boolean read(ByteBuffer buf) {
      return this.lift(buf.get());
   }

   /**
    * Always one byte, matching the single put in write.
    */
   public long allocationSize(boolean value) {
      return 1L;
   }

   // The callers also use these names for the same size.
   public long allocationSize2(boolean value) { return 1L; }
   public long allocationSizeOfValue(boolean value) { return 1L; }
   public long allocationSize_I7RO_PI_2(boolean value) { return 1L; }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize((Boolean)value);
   }

   public void write(boolean value, ByteBuffer buf) {
      buf.put(this.lower(value).byteValue());
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write(((Boolean)value).booleanValue(), buf);
   }
}
