/*
 * Encodes a nullable ComposeTarget for native calls. A tag byte comes first, and
 * FfiConverterTypeComposeTarget's encoding follows only for a present target.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable ComposeTarget. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeComposeTarget encoding.
 */
public final class FfiConverterOptionalTypeComposeTarget implements FfiConverterRustBuffer<ComposeTarget> {
   public static final FfiConverterOptionalTypeComposeTarget INSTANCE = new FfiConverterOptionalTypeComposeTarget();

   private FfiConverterOptionalTypeComposeTarget() {
   }

   @Override
   public long allocationSize_I7RO_PI(ComposeTarget value) {
      if (value == null) {
         return 1L;
      }
      // One tag byte more than the inner target size, and a single byte for null.
      return 1L + FfiConverterTypeComposeTarget.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public ComposeTarget read(ByteBuffer buf) {
      // A nonzero tag of any value is read as present and passed on to the target converter.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (ComposeTarget) FfiConverterTypeComposeTarget.INSTANCE.read(buf);
   }

   @Override
   public void write(ComposeTarget value, ByteBuffer buf) {
      if (value == null) {
         // The 0 tag alone stands for a null target.
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeComposeTarget.INSTANCE.write(value, buf);
      }
   }
}
