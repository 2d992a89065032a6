/*
 * Serialises byte arrays as a 4-byte length in the buffer's byte order followed by the raw bytes,
 * and reads them back the same way. The RustBuffer-level methods come from the
 * FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
   public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

   private FfiConverterByteArray() {
   }

   @Override
   public byte[] read(ByteBuffer buf) {
      // A negative length raises NegativeArraySizeException, and a length beyond the remaining
      // bytes makes get raise BufferUnderflowException.
      byte[] byteArr = new byte[buf.getInt()];
      buf.get(byteArr);
      return byteArr;
   }

   @Override
   public long allocationSize_I7RO_PI(byte[] value) {
      // The length prefix plus the payload, so a 3-byte array needs 4 + 3 = 7 bytes.
      return 4L + (long)value.length;
   }

   @Override
   public void write(byte[] value, ByteBuffer buf) {
      buf.putInt(value.length);
      buf.put(value);
   }

   @Override
   public byte[] liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lower(byte[] value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(byte[] value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public byte[] lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }
}
