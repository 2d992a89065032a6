/*
 * Reads and writes an optional Focus in a byte buffer through a single shared instance that wraps
 * FfiConverterTypeFocus.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable Focus. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeFocus encoding.
 */
public final class FfiConverterOptionalTypeFocus implements FfiConverterRustBuffer<Focus> {
   public static final FfiConverterOptionalTypeFocus INSTANCE = new FfiConverterOptionalTypeFocus();

   private FfiConverterOptionalTypeFocus() {
   }

   /**
    * Size is the tag byte plus the inner size; with an inner size of 4, 5 bytes are reserved.
    */
   @Override
   public long allocationSize_I7RO_PI(Focus value) {
      if (value == null) {
         return 1L;
      }
      return 1L + FfiConverterTypeFocus.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public Focus read(ByteBuffer buf) {
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (Focus) FfiConverterTypeFocus.INSTANCE.read(buf);
   }

   @Override
   public void write(Focus value, ByteBuffer buf) {
      // A null value writes nothing after its tag, matching the 1 returned by
      // allocationSize_I7RO_PI.
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeFocus.INSTANCE.write(value, buf);
      }
   }
}
