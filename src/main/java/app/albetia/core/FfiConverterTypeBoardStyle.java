/*
 * Converts BoardStyle values to and from a byte buffer as eleven optional fields. The first eight
 * are optional strings (color, fill, dash, size, font, align, verticalAlign, labelColor) and the
 * last three are optional booleans (bold, italic, underline). read, write and
 * allocationSize_I7RO_PI must list the fields in the same order, because read tells them apart
 * only by position.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBoardStyle implements FfiConverterRustBuffer<BoardStyle> {
   public static final FfiConverterTypeBoardStyle INSTANCE = new FfiConverterTypeBoardStyle();

   private FfiConverterTypeBoardStyle() {
   }

   @Override
   public BoardStyle lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public BoardStyle liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public BoardStyle read(ByteBuffer buf) {
      // Arguments are evaluated left to right, so the eighth string read becomes labelColor and
      // the three booleans become bold, italic and underline. All eight strings share one
      // converter, so a reordering here would still compile and would silently mix up the values.
      return new BoardStyle(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalBoolean.INSTANCE.read(buf), FfiConverterOptionalBoolean.INSTANCE.read(buf), FfiConverterOptionalBoolean.INSTANCE.read(buf));
   }

   @Override
   public void write(BoardStyle value, ByteBuffer buf) {
      // The getter order here is the order on the wire, running from color first to underline
      // last, and it must match the argument order in read.
      FfiConverterOptionalString.INSTANCE.write(value.getColor(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getFill(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getDash(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getSize(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getFont(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getAlign(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getVerticalAlign(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getLabelColor(), buf);
      FfiConverterOptionalBoolean.INSTANCE.write(value.getBold(), buf);
      FfiConverterOptionalBoolean.INSTANCE.write(value.getItalic(), buf);
      FfiConverterOptionalBoolean.INSTANCE.write(value.getUnderline(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(BoardStyle value) {
      // Sums the sizes of the first ten fields, each through its optional converter, so an absent
      // value is sized by the same converter that writes it.
      long size = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getColor()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFill()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDash()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSize()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFont()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAlign()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getVerticalAlign()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLabelColor()) + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getBold()) + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getItalic());
      // Adds underline, the eleventh field, so the total matches everything write puts in the
      // buffer.
      return size + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getUnderline());
   }

   @Override
   public RustBuffer.ByValue lower(BoardStyle value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(BoardStyle value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
