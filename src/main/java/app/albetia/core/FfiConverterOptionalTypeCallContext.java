/*
 * Encodes a nullable CallContext for native calls as a tag byte, followed by
 * FfiConverterTypeCallContext's encoding only when the context is present.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable CallContext. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeCallContext encoding.
 */
public final class FfiConverterOptionalTypeCallContext implements FfiConverterRustBuffer<CallContext> {
   public static final FfiConverterOptionalTypeCallContext INSTANCE = new FfiConverterOptionalTypeCallContext();

   private FfiConverterOptionalTypeCallContext() {
   }

   @Override
   public long allocationSize_I7RO_PI(CallContext value) {
      if (value == null) {
         return 1L;
      }
      // The tag byte plus the inner context size, matching what write puts for a present value.
      return 1L + FfiConverterTypeCallContext.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public CallContext read(ByteBuffer buf) {
      // Only 0 reads as null; every other tag means a context follows.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (CallContext) FfiConverterTypeCallContext.INSTANCE.read(buf);
   }

   @Override
   public void write(CallContext value, ByteBuffer buf) {
      if (value == null) {
         // A null context is just the 0 tag.
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeCallContext.INSTANCE.write(value, buf);
      }
   }
}
