/*
 * Encodes a nullable CallCanvasAccess for native calls. Null is one tag byte, and a present value
 * is a tag byte followed by FfiConverterTypeCallCanvasAccess's encoding, in that order in sizing,
 * writing and reading alike.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable CallCanvasAccess. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeCallCanvasAccess encoding.
 */
public final class FfiConverterOptionalTypeCallCanvasAccess implements FfiConverterRustBuffer<CallCanvasAccess> {
   public static final FfiConverterOptionalTypeCallCanvasAccess INSTANCE = new FfiConverterOptionalTypeCallCanvasAccess();

   private FfiConverterOptionalTypeCallCanvasAccess() {
   }

   @Override
   public long allocationSize_I7RO_PI(CallCanvasAccess value) {
      if (value == null) {
         return 1L;
      }
      // One extra byte for the tag on top of the inner size.
      return 1L + FfiConverterTypeCallCanvasAccess.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public CallCanvasAccess read(ByteBuffer buf) {
      // A nonzero tag of any value counts as present.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (CallCanvasAccess) FfiConverterTypeCallCanvasAccess.INSTANCE.read(buf);
   }

   @Override
   public void write(CallCanvasAccess value, ByteBuffer buf) {
      if (value == null) {
         // Nothing follows the 0 tag for null.
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeCallCanvasAccess.INSTANCE.write(value, buf);
      }
   }
}
