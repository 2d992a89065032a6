/*
 * Encodes a nullable ActiveCall for native calls as a presence byte, followed by
 * FfiConverterTypeActiveCall's encoding only when present.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable ActiveCall. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeActiveCall encoding.
 */
public final class FfiConverterOptionalTypeActiveCall implements FfiConverterRustBuffer<ActiveCall> {
   public static final FfiConverterOptionalTypeActiveCall INSTANCE = new FfiConverterOptionalTypeActiveCall();

   private FfiConverterOptionalTypeActiveCall() {
   }

   @Override
   public long allocationSize_I7RO_PI(ActiveCall value) {
      if (value == null) {
         return 1L;
      }
      // The tag byte is added on top of the inner converter's own size, mirroring the extra byte
      // that write puts first.
      return 1L + FfiConverterTypeActiveCall.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public ActiveCall read(ByteBuffer buf) {
      // A nonzero tag of any value is treated as present.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (ActiveCall) FfiConverterTypeActiveCall.INSTANCE.read(buf);
   }

   @Override
   public void write(ActiveCall value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeActiveCall.INSTANCE.write(value, buf);
      }
   }
}
