/*
 * Encodes a nullable String for native calls: tag 0 for null, or tag 1 followed by
 * FfiConverterString's encoding.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable String. A 0 byte stands for null; a 1 byte precedes the FfiConverterString encoding.
 */
public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
   public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

   private FfiConverterOptionalString() {
   }

   @Override
   public long allocationSize_I7RO_PI(String value) {
      if (value == null) {
         return 1L;
      }
      // Null and the empty string differ. Null is one byte, while an empty string is the tag plus
      // whatever FfiConverterString sizes it to.
      return 1L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
   }

   public long allocationSize(String value) {
      // Forwards to allocationSize_I7RO_PI, so both names give the same size.
      return this.allocationSize_I7RO_PI(value);
   }

   @Override
   public String read(ByteBuffer buf) {
      // Any nonzero tag counts as present.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (String) FfiConverterString.INSTANCE.read(buf);
   }

   @Override
   public void write(String value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterString.INSTANCE.write(value, buf);
      }
   }
}
