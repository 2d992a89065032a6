/*
 * Encodes a nullable CallGrant for native calls as a tag byte, followed by
 * FfiConverterTypeCallGrant's encoding when the grant is present.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable CallGrant. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeCallGrant encoding.
 */
public final class FfiConverterOptionalTypeCallGrant implements FfiConverterRustBuffer<CallGrant> {
   public static final FfiConverterOptionalTypeCallGrant INSTANCE = new FfiConverterOptionalTypeCallGrant();

   private FfiConverterOptionalTypeCallGrant() {
   }

   @Override
   public long allocationSize_I7RO_PI(CallGrant value) {
      if (value == null) {
         return 1L;
      }
      // One tag byte plus the inner grant size; null is the tag alone.
      return 1L + FfiConverterTypeCallGrant.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public CallGrant read(ByteBuffer buf) {
      // Every nonzero tag is treated as a present grant.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (CallGrant) FfiConverterTypeCallGrant.INSTANCE.read(buf);
   }

   @Override
   public void write(CallGrant value, ByteBuffer buf) {
      if (value == null) {
         // Only the 0 tag is written for null.
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeCallGrant.INSTANCE.write(value, buf);
      }
   }
}
