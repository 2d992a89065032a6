/*
 * Converts BoardSnapped values to and from a byte buffer as two floats, dx then dy, followed by a
 * sequence of BoardLine values. read, write and allocationSize_I7RO_PI walk the fields in that
 * same order through the matching per-field converters, so a change to one of them needs the same
 * change in the other two.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBoardSnapped implements FfiConverterRustBuffer<BoardSnapped> {
   public static final FfiConverterTypeBoardSnapped INSTANCE = new FfiConverterTypeBoardSnapped();

   private FfiConverterTypeBoardSnapped() {
   }

   @Override
   public BoardSnapped lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public BoardSnapped liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public BoardSnapped read(ByteBuffer buf) {
      // Java evaluates constructor arguments left to right, so these reads consume dx, dy and then
      // the lines in exactly the order write emits them.
      return new BoardSnapped(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterSequenceTypeBoardLine.INSTANCE.read(buf));
   }

   @Override
   public void write(BoardSnapped value, ByteBuffer buf) {
      FfiConverterFloat.INSTANCE.write(value.getDx(), buf);
      FfiConverterFloat.INSTANCE.write(value.getDy(), buf);
      FfiConverterSequenceTypeBoardLine.INSTANCE.write(value.getLines(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(BoardSnapped value) {
      long dxSize = FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getDx());
      // The total is the sum of each field's own size, and the line sequence adds whatever its
      // converter reports for the whole list.
      return dxSize + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getDy()) + FfiConverterSequenceTypeBoardLine.INSTANCE.allocationSize_I7RO_PI(value.getLines());
   }

   @Override
   public RustBuffer.ByValue lower(BoardSnapped value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(BoardSnapped value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
