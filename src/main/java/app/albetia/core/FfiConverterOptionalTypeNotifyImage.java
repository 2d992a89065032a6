/*
 * Moves an optional NotifyImage in and out of a byte buffer, writing one presence byte before the
 * FfiConverterTypeNotifyImage encoding.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable NotifyImage. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeNotifyImage encoding.
 */
public final class FfiConverterOptionalTypeNotifyImage implements FfiConverterRustBuffer<NotifyImage> {
   public static final FfiConverterOptionalTypeNotifyImage INSTANCE = new FfiConverterOptionalTypeNotifyImage();

   private FfiConverterOptionalTypeNotifyImage() {
   }

   /**
    * Null reserves just the tag byte; a present value reserves one more than its inner size.
    */
   @Override
   public long allocationSize_I7RO_PI(NotifyImage value) {
      if (value == null) {
         return 1L;
      }
      return 1L + FfiConverterTypeNotifyImage.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public NotifyImage read(ByteBuffer buf) {
      // get() moves past the tag, so the inner read starts on the payload; only 0 gives null.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (NotifyImage) FfiConverterTypeNotifyImage.INSTANCE.read(buf);
   }

   @Override
   public void write(NotifyImage value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeNotifyImage.INSTANCE.write(value, buf);
      }
   }
}
