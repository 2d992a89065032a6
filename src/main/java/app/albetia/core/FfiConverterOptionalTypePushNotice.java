/*
 * Encodes a nullable PushNotice for a byte buffer and decodes it back, putting one presence byte
 * ahead of the FfiConverterTypePushNotice encoding.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable PushNotice. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypePushNotice encoding.
 */
public final class FfiConverterOptionalTypePushNotice implements FfiConverterRustBuffer<PushNotice> {
   public static final FfiConverterOptionalTypePushNotice INSTANCE = new FfiConverterOptionalTypePushNotice();

   private FfiConverterOptionalTypePushNotice() {
   }

   /**
    * Null costs one byte; a present value costs its inner size plus one, e.g. 18 becomes 19.
    */
   @Override
   public long allocationSize_I7RO_PI(PushNotice value) {
      if (value == null) {
         return 1L;
      }
      return 1L + FfiConverterTypePushNotice.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public PushNotice read(ByteBuffer buf) {
      // The tag byte is consumed in both branches; only 0 returns null.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (PushNotice) FfiConverterTypePushNotice.INSTANCE.read(buf);
   }

   @Override
   public void write(PushNotice value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypePushNotice.INSTANCE.write(value, buf);
      }
   }
}
