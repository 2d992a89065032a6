/*
 * Converts FavoriteTask values to and from RustBuffer bytes. The layout is a long id, identifier
 * and title strings, and a TaskStatus, in that order. read, write and allocationSize_I7RO_PI each
 * walk those four fields through their own converters. lift, lower and the RustBuffer methods
 * defer to the FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFavoriteTask implements FfiConverterRustBuffer<FavoriteTask> {
   public static final FfiConverterTypeFavoriteTask INSTANCE = new FfiConverterTypeFavoriteTask();

   private FfiConverterTypeFavoriteTask() {
   }

   @Override
   public FavoriteTask lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public FavoriteTask read(ByteBuffer buffer) {
      // Arguments are evaluated left to right, so the identifier is read before the title,
      // matching write. Swapping the two strings would compile but would exchange them.
      return new FavoriteTask(
         FfiConverterLong.INSTANCE.read(buffer),
         FfiConverterString.INSTANCE.read(buffer),
         FfiConverterString.INSTANCE.read(buffer),
         FfiConverterTypeTaskStatus.INSTANCE.read(buffer)
      );
   }

   @Override
   public RustBuffer.ByValue lower(FavoriteTask task) {
      return FfiConverterRustBuffer.super.lower(task);
   }

   @Override
   public void write(FavoriteTask task, ByteBuffer buffer) {
      FfiConverterLong.INSTANCE.write(task.getId(), buffer);
      FfiConverterString.INSTANCE.write(task.getIdentifier(), buffer);
      FfiConverterString.INSTANCE.write(task.getTitle(), buffer);
      // The status goes last through FfiConverterTypeTaskStatus, after the two strings that read
      // expects first.
      FfiConverterTypeTaskStatus.INSTANCE.write(task.getStatus(), buffer);
   }

   @Override
   public FavoriteTask liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public long allocationSize_I7RO_PI(FavoriteTask task) {
      // The four sizes are added in write's order, starting with the long converter's
      // allocationSize_I7RO_PI_2 for the id.
      long size = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(task.getId());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(task.getIdentifier());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(task.getTitle());
      return size + FfiConverterTypeTaskStatus.INSTANCE.allocationSize_I7RO_PI(task.getStatus());
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(FavoriteTask task) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(task);
   }
}
