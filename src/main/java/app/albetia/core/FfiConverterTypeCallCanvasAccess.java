/*
 * Converts CallCanvasAccess enum constants to and from a four-byte integer equal to the ordinal
 * plus one. CallCanvasGrant uses this same form for its level.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeCallCanvasAccess implements FfiConverterRustBuffer<CallCanvasAccess> {
   public static final FfiConverterTypeCallCanvasAccess INSTANCE = new FfiConverterTypeCallCanvasAccess();

   private FfiConverterTypeCallCanvasAccess() {
   }

   @Override
   public CallCanvasAccess lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public CallCanvasAccess liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public CallCanvasAccess read(ByteBuffer buf) {
      // enum values are written 1-based
      try {
         // A stored value n selects the constant at index n - 1, so 2 yields the second constant.
         // A 0, or a value past the last constant, throws ArrayIndexOutOfBoundsException.
         return CallCanvasAccess.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         // For an out-of-range value the error is reported and null is returned, so a grant read
         // from such data carries a null level.
         ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
         return null;
      }
   }

   @Override
   public void write(CallCanvasAccess value, ByteBuffer buf) {
      // Ordinal 0 is written as 1, which keeps the 1-based form that read expects.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public long allocationSize_I7RO_PI(CallCanvasAccess value) {
      // Fixed at four bytes, the width of the one int written.
      return 4L;
   }

   @Override
   public RustBuffer.ByValue lower(CallCanvasAccess value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(CallCanvasAccess value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
