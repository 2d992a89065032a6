/*
 * Serializes an optional MessageCanvases to and from a byte buffer, delegating present values to
 * FfiConverterTypeMessageCanvases after a presence byte.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable MessageCanvases. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeMessageCanvases encoding.
 */
public final class FfiConverterOptionalTypeMessageCanvases implements FfiConverterRustBuffer<MessageCanvases> {
   public static final FfiConverterOptionalTypeMessageCanvases INSTANCE = new FfiConverterOptionalTypeMessageCanvases();

   private FfiConverterOptionalTypeMessageCanvases() {
   }

   /**
    * Null takes one byte; otherwise one tag byte plus the inner size, e.g. 1 + 10 = 11.
    */
   @Override
   public long allocationSize_I7RO_PI(MessageCanvases value) {
      if (value == null) {
         return 1L;
      }
      return 1L + FfiConverterTypeMessageCanvases.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public MessageCanvases read(ByteBuffer buf) {
      // get() consumes the tag in both branches; any nonzero tag sends the rest of the buffer to
      // the inner read.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (MessageCanvases) FfiConverterTypeMessageCanvases.INSTANCE.read(buf);
   }

   @Override
   public void write(MessageCanvases value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeMessageCanvases.INSTANCE.write(value, buf);
      }
   }
}
