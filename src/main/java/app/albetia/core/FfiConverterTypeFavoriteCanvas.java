/*
 * Converts FavoriteCanvas values to and from RustBuffer bytes. The layout is a long id, a
 * FileKind, a title string, an optional ChannelIcon and an optional emoji string. read, write and
 * allocationSize_I7RO_PI walk these five fields in that order through their own converters. lift,
 * lower and the RustBuffer methods defer to the interface defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFavoriteCanvas implements FfiConverterRustBuffer<FavoriteCanvas> {
   public static final FfiConverterTypeFavoriteCanvas INSTANCE = new FfiConverterTypeFavoriteCanvas();

   private FfiConverterTypeFavoriteCanvas() {
   }

   @Override
   public FavoriteCanvas lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public FavoriteCanvas read(ByteBuffer buffer) {
      // The last two fields go through the Optional converters, so how an absent icon or emoji
      // appears in the buffer is decided there, not here.
      return new FavoriteCanvas(
         FfiConverterLong.INSTANCE.read(buffer),
         FfiConverterTypeFileKind.INSTANCE.read(buffer),
         FfiConverterString.INSTANCE.read(buffer),
         FfiConverterOptionalTypeChannelIcon.INSTANCE.read(buffer),
         FfiConverterOptionalString.INSTANCE.read(buffer)
      );
   }

   @Override
   public RustBuffer.ByValue lower(FavoriteCanvas canvas) {
      return FfiConverterRustBuffer.super.lower(canvas);
   }

   @Override
   public void write(FavoriteCanvas canvas, ByteBuffer buffer) {
      FfiConverterLong.INSTANCE.write(canvas.getId(), buffer);
      FfiConverterTypeFileKind.INSTANCE.write(canvas.getKind(), buffer);
      FfiConverterString.INSTANCE.write(canvas.getTitle(), buffer);
      // The icon and emoji values are passed on unchanged. Their optional converters handle both
      // present and absent values.
      FfiConverterOptionalTypeChannelIcon.INSTANCE.write(canvas.getIcon(), buffer);
      FfiConverterOptionalString.INSTANCE.write(canvas.getEmoji(), buffer);
   }

   @Override
   public FavoriteCanvas liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public long allocationSize_I7RO_PI(FavoriteCanvas canvas) {
      // The id uses the long converter's allocationSize_I7RO_PI_2, while the other four fields use
      // allocationSize_I7RO_PI. Together they total the same five fields write emits.
      long size = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(canvas.getId());
      size += FfiConverterTypeFileKind.INSTANCE.allocationSize_I7RO_PI(canvas.getKind());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(canvas.getTitle());
      size += FfiConverterOptionalTypeChannelIcon.INSTANCE.allocationSize_I7RO_PI(canvas.getIcon());
      return size + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(canvas.getEmoji());
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(FavoriteCanvas canvas) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(canvas);
   }
}
