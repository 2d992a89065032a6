/*
 * Encodes a nullable Integer for native calls as one tag byte, followed by the 4-byte int only
 * when the value is present.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable Integer. A 0 byte stands for null; a 1 byte precedes the FfiConverterInt encoding.
 */
public final class FfiConverterOptionalInt implements FfiConverterRustBuffer<Integer> {
   public static final FfiConverterOptionalInt INSTANCE = new FfiConverterOptionalInt();

   private FfiConverterOptionalInt() {
   }

   @Override
   public long allocationSize_I7RO_PI(Integer value) {
      if (value == null) {
         return 1L;
      }
      // Present values cost 1 + 4 = 5 bytes, so 7 is written as tag 1 then four int bytes; null
      // costs one.
      return 1L + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value);
   }

   @Override
   public Integer read(ByteBuffer buf) {
      // A nonzero tag of any value counts as present.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (Integer) FfiConverterInt.INSTANCE.read(buf);
   }

   @Override
   public void write(Integer value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterInt.INSTANCE.write(value, buf);
      }
   }
}
