/*
 * Encodes a nullable Long for native calls as a tag byte, followed by the 8-byte long only when
 * the value is present.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable Long. A 0 byte stands for null; a 1 byte precedes the FfiConverterLong encoding.
 */
public final class FfiConverterOptionalLong implements FfiConverterRustBuffer<Long> {
   public static final FfiConverterOptionalLong INSTANCE = new FfiConverterOptionalLong();

   private FfiConverterOptionalLong() {
   }

   @Override
   public long allocationSize_I7RO_PI(Long value) {
      if (value == null) {
         return 1L;
      }
      // Present values take 1 + 8 = 9 bytes and null takes 1, matching what write puts.
      return 1L + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value);
   }

   public long allocationSize(Long value) {
      // Gives the same size under the interface's other method name.
      return this.allocationSize_I7RO_PI(value);
   }

   @Override
   public Long read(ByteBuffer buf) {
      // Every nonzero tag is taken as present.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (Long) FfiConverterLong.INSTANCE.read(buf);
   }

   @Override
   public void write(Long value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterLong.INSTANCE.write(value, buf);
      }
   }
}
