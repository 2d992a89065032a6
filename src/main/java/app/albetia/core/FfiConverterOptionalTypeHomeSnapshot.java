/*
 * Handles an optional HomeSnapshot crossing a byte buffer, writing a presence byte and then
 * delegating to FfiConverterTypeHomeSnapshot when a value exists.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable HomeSnapshot. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeHomeSnapshot encoding.
 */
public final class FfiConverterOptionalTypeHomeSnapshot implements FfiConverterRustBuffer<HomeSnapshot> {
   public static final FfiConverterOptionalTypeHomeSnapshot INSTANCE = new FfiConverterOptionalTypeHomeSnapshot();

   private FfiConverterOptionalTypeHomeSnapshot() {
   }

   /**
    * Null costs one byte; a present value costs one more than its inner size.
    */
   @Override
   public long allocationSize_I7RO_PI(HomeSnapshot value) {
      if (value == null) {
         return 1L;
      }
      return 1L + FfiConverterTypeHomeSnapshot.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public HomeSnapshot read(ByteBuffer buf) {
      // get() advances the position by one, so the inner read begins at the payload; only 0 means
      // null.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (HomeSnapshot) FfiConverterTypeHomeSnapshot.INSTANCE.read(buf);
   }

   @Override
   public void write(HomeSnapshot value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeHomeSnapshot.INSTANCE.write(value, buf);
      }
   }
}
