/*
 * Converts BoardSnapshot values to and from a byte buffer as seven fields in a fixed order: the
 * scene, canEdit, rev, sending, an optional problem, canUndo and canRedo. read, write and
 * allocationSize_I7RO_PI each visit the fields in that order and hand each one to its own
 * converter, so adding or moving a field means changing all three together.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBoardSnapshot implements FfiConverterRustBuffer<BoardSnapshot> {
   public static final FfiConverterTypeBoardSnapshot INSTANCE = new FfiConverterTypeBoardSnapshot();

   private FfiConverterTypeBoardSnapshot() {
   }

   @Override
   public BoardSnapshot lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public BoardSnapshot liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public BoardSnapshot read(ByteBuffer buf) {
      // Arguments are evaluated left to right, so each read consumes the next field. The four
      // boolean reads are told apart only by their position, so swapping two of them would
      // silently exchange their values.
      return new BoardSnapshot(FfiConverterTypeBoardScene.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalTypeBoardProblem.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
   }

   @Override
   public void write(BoardSnapshot value, ByteBuffer buf) {
      FfiConverterTypeBoardScene.INSTANCE.write(value.getScene(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getCanEdit(), buf);
      FfiConverterLong.INSTANCE.write(value.getRev(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getSending(), buf);
      FfiConverterOptionalTypeBoardProblem.INSTANCE.write(value.getProblem(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getCanUndo(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getCanRedo(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(BoardSnapshot value) {
      // Sums the sizes of the first six fields. The scene and the optional problem use their
      // converters' allocationSize_I7RO_PI, and the boolean and long fields use the _2 variant.
      long size = FfiConverterTypeBoardScene.INSTANCE.allocationSize_I7RO_PI(value.getScene()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanEdit()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getRev()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSending()) + FfiConverterOptionalTypeBoardProblem.INSTANCE.allocationSize_I7RO_PI(value.getProblem()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanUndo());
      // Adds canRedo, the last field, so the total covers all seven values that write puts in the
      // buffer.
      return size + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanRedo());
   }

   @Override
   public RustBuffer.ByValue lower(BoardSnapshot value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(BoardSnapshot value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
