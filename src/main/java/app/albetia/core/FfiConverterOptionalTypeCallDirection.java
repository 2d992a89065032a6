/*
 * Encodes a nullable CallDirection for native calls as a tag byte, then
 * FfiConverterTypeCallDirection's encoding for a present direction.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable CallDirection. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeCallDirection encoding.
 */
public final class FfiConverterOptionalTypeCallDirection implements FfiConverterRustBuffer<CallDirection> {
   public static final FfiConverterOptionalTypeCallDirection INSTANCE = new FfiConverterOptionalTypeCallDirection();

   private FfiConverterOptionalTypeCallDirection() {
   }

   @Override
   public long allocationSize_I7RO_PI(CallDirection value) {
      if (value == null) {
         return 1L;
      }
      // Present directions need one byte more than the inner converter reports, and null needs one
      // byte in all.
      return 1L + FfiConverterTypeCallDirection.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public CallDirection read(ByteBuffer buf) {
      // The tag is consumed first. Any nonzero value counts as present and passes the buffer on to
      // the direction converter.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (CallDirection) FfiConverterTypeCallDirection.INSTANCE.read(buf);
   }

   @Override
   public void write(CallDirection value, ByteBuffer buf) {
      if (value == null) {
         // Null writes just the 0 tag.
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeCallDirection.INSTANCE.write(value, buf);
      }
   }
}
