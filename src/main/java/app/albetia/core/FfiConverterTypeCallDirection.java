/*
 * Converts CallDirection enum constants to and from a four-byte integer that holds the ordinal
 * plus one.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeCallDirection implements FfiConverterRustBuffer<CallDirection> {
   public static final FfiConverterTypeCallDirection INSTANCE = new FfiConverterTypeCallDirection();

   private FfiConverterTypeCallDirection() {
   }

   @Override
   public CallDirection lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public CallDirection liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public CallDirection read(ByteBuffer buf) {
      // enum values are written 1-based
      try {
         // A stored 1 picks the first constant. A 0, a negative value or one past the last
         // constant throws ArrayIndexOutOfBoundsException, which the catch below handles. A buffer
         // with fewer than four bytes left throws BufferUnderflowException, which is not caught.
         return CallDirection.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         // Reports the bad value and returns null, so callers must handle a null direction.
         ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
         return null;
      }
   }

   @Override
   public void write(CallDirection value, ByteBuffer buf) {
      // Written 1-based to match read, and the number depends on the order in which the constants
      // are declared.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public long allocationSize_I7RO_PI(CallDirection value) {
      // Four bytes, the width of the putInt in write.
      return 4L;
   }

   @Override
   public RustBuffer.ByValue lower(CallDirection value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(CallDirection value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
