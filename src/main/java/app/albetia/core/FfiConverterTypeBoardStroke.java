/*
 * Converts BoardStroke enum constants to and from a four-byte integer that holds the constant's
 * ordinal plus one.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeBoardStroke implements FfiConverterRustBuffer<BoardStroke> {
   public static final FfiConverterTypeBoardStroke INSTANCE = new FfiConverterTypeBoardStroke();

   private FfiConverterTypeBoardStroke() {
   }

   @Override
   public BoardStroke lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public BoardStroke liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public BoardStroke read(ByteBuffer buf) {
      // enum values are written 1-based
      try {
         // A stored 1 maps to values()[0]. A stored 0, a negative value or one above the number of
         // constants throws ArrayIndexOutOfBoundsException, which is a subclass of the caught
         // type.
         return BoardStroke.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         // An out-of-range value is reported and read returns null instead of throwing, so callers
         // get null for an unknown constant.
         ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
         return null;
      }
   }

   @Override
   public void write(BoardStroke value, ByteBuffer buf) {
      // Adding one keeps the encoding 1-based to match read, and reordering the enum constants
      // changes the numbers written.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public long allocationSize_I7RO_PI(BoardStroke value) {
      // Always four bytes, the width of the single putInt in write.
      return 4L;
   }

   @Override
   public RustBuffer.ByValue lower(BoardStroke value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(BoardStroke value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
