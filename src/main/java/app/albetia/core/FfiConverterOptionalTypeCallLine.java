/*
 * Encodes a nullable CallLine for native calls as a tag byte, followed by
 * FfiConverterTypeCallLine's encoding only for a present line.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable CallLine. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeCallLine encoding.
 */
public final class FfiConverterOptionalTypeCallLine implements FfiConverterRustBuffer<CallLine> {
   public static final FfiConverterOptionalTypeCallLine INSTANCE = new FfiConverterOptionalTypeCallLine();

   private FfiConverterOptionalTypeCallLine() {
   }

   @Override
   public long allocationSize_I7RO_PI(CallLine value) {
      if (value == null) {
         return 1L;
      }
      // The tag byte is added to the inner line size, mirroring write's output.
      return 1L + FfiConverterTypeCallLine.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public CallLine read(ByteBuffer buf) {
      // Tags other than 0 all mean a line follows.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (CallLine) FfiConverterTypeCallLine.INSTANCE.read(buf);
   }

   @Override
   public void write(CallLine value, ByteBuffer buf) {
      if (value == null) {
         // A null line is written as one 0 byte.
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeCallLine.INSTANCE.write(value, buf);
      }
   }
}
