/*
 * Encodes an optional LastMedia into a byte buffer and decodes it back, wrapping
 * FfiConverterTypeLastMedia with a presence byte.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable LastMedia. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeLastMedia encoding.
 */
public final class FfiConverterOptionalTypeLastMedia implements FfiConverterRustBuffer<LastMedia> {
   public static final FfiConverterOptionalTypeLastMedia INSTANCE = new FfiConverterOptionalTypeLastMedia();

   private FfiConverterOptionalTypeLastMedia() {
   }

   /**
    * Null needs just the tag; otherwise the tag adds one to the inner size.
    */
   @Override
   public long allocationSize_I7RO_PI(LastMedia value) {
      if (value == null) {
         return 1L;
      }
      return 1L + FfiConverterTypeLastMedia.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public LastMedia read(ByteBuffer buf) {
      // Any byte but 0 counts as present; an empty buffer makes get() throw
      // BufferUnderflowException.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (LastMedia) FfiConverterTypeLastMedia.INSTANCE.read(buf);
   }

   @Override
   public void write(LastMedia value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeLastMedia.INSTANCE.write(value, buf);
      }
   }
}
