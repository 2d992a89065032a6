/*
 * Encodes a nullable Boolean for native calls as a tag byte, followed by FfiConverterBoolean's
 * encoding only when the value is present.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable Boolean. A 0 byte stands for null; a 1 byte precedes the FfiConverterBoolean encoding.
 */
public final class FfiConverterOptionalBoolean implements FfiConverterRustBuffer<Boolean> {
   public static final FfiConverterOptionalBoolean INSTANCE = new FfiConverterOptionalBoolean();

   private FfiConverterOptionalBoolean() {
   }

   @Override
   public long allocationSize_I7RO_PI(Boolean value) {
      if (value == null) {
         return 1L;
      }
      // Adds the single tag byte to the inner size reported by FfiConverterBoolean.
      return 1L + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value);
   }

   @Override
   public Boolean read(ByteBuffer buf) {
      // Any tag other than 0 means present. A null has nothing after its tag to consume.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (Boolean) FfiConverterBoolean.INSTANCE.read(buf);
   }

   @Override
   public void write(Boolean value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterBoolean.INSTANCE.write(value, buf);
      }
   }
}
